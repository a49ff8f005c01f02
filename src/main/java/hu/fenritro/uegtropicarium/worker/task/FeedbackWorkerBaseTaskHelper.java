/*
 * Helper whose constructor runs the application injector on itself, setting the FeedbackWorker
 * that FeedbackWorkerBaseTask then reads.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.worker.FeedbackWorker;

import javax.inject.Inject;

public class FeedbackWorkerBaseTaskHelper {

    @Inject
    protected FeedbackWorker worker;

    public FeedbackWorkerBaseTaskHelper() {
        AutApplication.injector.inject(this);
    }
}
