/*
 * Helper whose constructor has the application injector populate its PartnersWorker, which
 * PartnersWorkerBaseTask copies immediately.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.worker.PartnersWorker;

import javax.inject.Inject;

public class PartnersWorkerBaseTaskHelper {

    @Inject
    protected PartnersWorker worker;

    public PartnersWorkerBaseTaskHelper() {
        AutApplication.injector.inject(this);
    }
}
