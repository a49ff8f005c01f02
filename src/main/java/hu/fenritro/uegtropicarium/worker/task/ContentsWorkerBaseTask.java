/*
 * Abstract task base that copies a ContentsWorker from a freshly injected helper when constructed,
 * exposing it to subclasses.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.taldarix.tasklib.BaseTask;
import hu.fenritro.uegtropicarium.worker.ContentsWorker;

public abstract class ContentsWorkerBaseTask<T> extends BaseTask<T> {

    protected ContentsWorker worker;

    public ContentsWorkerBaseTask() {
        this.worker = new ContentsWorkerBaseTaskHelper().worker;
    }
}
