/*
 * Abstract task base that copies a QuizWorker from a freshly injected helper during construction
 * for subclass use.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.taldarix.tasklib.BaseTask;
import hu.fenritro.uegtropicarium.worker.QuizWorker;

public abstract class QuizWorkerBaseTask<T> extends BaseTask<T> {

    protected QuizWorker worker;

    public QuizWorkerBaseTask() {
        this.worker = new QuizWorkerBaseTaskHelper().worker;
    }
}
