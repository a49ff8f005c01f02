/*
 * Helper that requests field injection in its own constructor, leaving the GuestbookWorker ready
 * for GuestbookWorkerBaseTask to copy.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.worker.GuestbookWorker;

import javax.inject.Inject;

public class GuestbookWorkerBaseTaskHelper {

    @Inject
    protected GuestbookWorker worker;

    public GuestbookWorkerBaseTaskHelper() {
        AutApplication.injector.inject(this);
    }
}
