/*
 * Abstract task base that obtains a PrizeGameWorker by constructing an injected helper and keeping
 * its worker field.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.taldarix.tasklib.BaseTask;
import hu.fenritro.uegtropicarium.worker.PrizeGameWorker;

public abstract class PrizeGameWorkerBaseTask<T> extends BaseTask<T> {

    protected PrizeGameWorker worker;

    public PrizeGameWorkerBaseTask() {
        this.worker = new PrizeGameWorkerBaseTaskHelper().worker;
    }
}
