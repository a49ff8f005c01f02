/*
 * Helper whose constructor has the application injector fill its ContentsWorker field, which
 * ContentsWorkerBaseTask reads right afterwards.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.worker.ContentsWorker;

import javax.inject.Inject;

public class ContentsWorkerBaseTaskHelper {

    @Inject
    protected ContentsWorker worker;

    public ContentsWorkerBaseTaskHelper() {
        AutApplication.injector.inject(this);
    }
}
