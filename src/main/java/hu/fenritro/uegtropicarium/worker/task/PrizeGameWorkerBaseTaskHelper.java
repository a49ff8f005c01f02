/*
 * Helper that injects itself in its constructor so the PrizeGameWorker field is filled before
 * PrizeGameWorkerBaseTask copies it.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.worker.PrizeGameWorker;

import javax.inject.Inject;

public class PrizeGameWorkerBaseTaskHelper {

    @Inject
    protected PrizeGameWorker worker;

    public PrizeGameWorkerBaseTaskHelper() {
        AutApplication.injector.inject(this);
    }
}
