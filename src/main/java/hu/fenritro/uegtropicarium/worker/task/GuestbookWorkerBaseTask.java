/*
 * Abstract task base that acquires a GuestbookWorker at construction via an injected helper and
 * exposes it to subclasses.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.taldarix.tasklib.BaseTask;
import hu.fenritro.uegtropicarium.worker.GuestbookWorker;

public abstract class GuestbookWorkerBaseTask<T> extends BaseTask<T> {

    protected GuestbookWorker worker;

    public GuestbookWorkerBaseTask() {
        this.worker = new GuestbookWorkerBaseTaskHelper().worker;
    }
}
