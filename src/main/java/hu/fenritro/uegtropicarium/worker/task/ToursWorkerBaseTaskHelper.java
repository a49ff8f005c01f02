/*
 * Helper that runs the application injector on itself so its ToursWorker is set before
 * ToursWorkerBaseTask copies it.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.worker.ToursWorker;

import javax.inject.Inject;

public class ToursWorkerBaseTaskHelper {

    @Inject
    protected ToursWorker worker;

    public ToursWorkerBaseTaskHelper() {
        AutApplication.injector.inject(this);
    }
}
