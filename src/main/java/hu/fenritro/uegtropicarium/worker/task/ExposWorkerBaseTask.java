/*
 * Abstract task base whose constructor fetches an ExposWorker through an injected helper and
 * stores it for subclasses.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.taldarix.tasklib.BaseTask;
import hu.fenritro.uegtropicarium.worker.ExposWorker;

public abstract class ExposWorkerBaseTask<T> extends BaseTask<T> {

    protected ExposWorker worker;

    public ExposWorkerBaseTask() {
        this.worker = new ExposWorkerBaseTaskHelper().worker;
    }
}
