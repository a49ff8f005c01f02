/*
 * Abstract task base that fetches a ToursWorker through an injected helper at construction and
 * keeps it protected.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.taldarix.tasklib.BaseTask;
import hu.fenritro.uegtropicarium.worker.ToursWorker;

public abstract class ToursWorkerBaseTask<T> extends BaseTask<T> {

    protected ToursWorker worker;

    public ToursWorkerBaseTask() {
        this.worker = new ToursWorkerBaseTaskHelper().worker;
    }
}
