/*
 * Abstract task base that pulls a PartnersWorker from an injected helper in its constructor for
 * subclasses to use.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.taldarix.tasklib.BaseTask;
import hu.fenritro.uegtropicarium.worker.PartnersWorker;

public abstract class PartnersWorkerBaseTask<T> extends BaseTask<T> {

    protected PartnersWorker worker;

    public PartnersWorkerBaseTask() {
        this.worker = new PartnersWorkerBaseTaskHelper().worker;
    }
}
