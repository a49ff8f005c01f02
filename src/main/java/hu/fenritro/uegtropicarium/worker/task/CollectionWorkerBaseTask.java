/*
 * Abstract task base that obtains its CollectionWorker at construction by building an injected
 * helper and keeping that helper's worker.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.taldarix.tasklib.BaseTask;
import hu.fenritro.uegtropicarium.worker.CollectionWorker;

public abstract class CollectionWorkerBaseTask<T> extends BaseTask<T> {

    protected CollectionWorker worker;

    public CollectionWorkerBaseTask() {
        this.worker = new CollectionWorkerBaseTaskHelper().worker;
    }
}
