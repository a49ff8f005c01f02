/*
 * Helper that triggers injection in its constructor so its ExposWorker field is set before
 * ExposWorkerBaseTask copies it.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.worker.ExposWorker;

import javax.inject.Inject;

public class ExposWorkerBaseTaskHelper {

    @Inject
    protected ExposWorker worker;

    public ExposWorkerBaseTaskHelper() {
        AutApplication.injector.inject(this);
    }
}
