/*
 * Helper whose constructor has the application injector set its QuizWorker field, read next by
 * QuizWorkerBaseTask.
 */
package hu.fenritro.uegtropicarium.worker.task;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.worker.QuizWorker;

import javax.inject.Inject;

public class QuizWorkerBaseTaskHelper {

    @Inject
    protected QuizWorker worker;

    public QuizWorkerBaseTaskHelper() {
        AutApplication.injector.inject(this);
    }
}
