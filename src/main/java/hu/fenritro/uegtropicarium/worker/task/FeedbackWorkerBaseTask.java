/*
 * Abstract task base that takes a FeedbackWorker from a newly injected helper during construction
 * and keeps it protected.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.taldarix.tasklib.BaseTask;
import hu.fenritro.uegtropicarium.worker.FeedbackWorker;

public abstract class FeedbackWorkerBaseTask<T> extends BaseTask<T> {

    protected FeedbackWorker worker;

    public FeedbackWorkerBaseTask() {
        this.worker = new FeedbackWorkerBaseTaskHelper().worker;
    }
}
