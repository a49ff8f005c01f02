/*
 * Holder for an injected CollectionWorker; its constructor asks the application injector to fill
 * the field that the base task copies.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.worker.CollectionWorker;

import javax.inject.Inject;

public class CollectionWorkerBaseTaskHelper {

    @Inject
    protected CollectionWorker worker;

    public CollectionWorkerBaseTaskHelper() {
        AutApplication.injector.inject(this);
    }
}
