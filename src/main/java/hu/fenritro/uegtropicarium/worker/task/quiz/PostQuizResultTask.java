/*
 * Wraps one worker call as a task: the constructor keeps a QuizResult, and run() hands it to the
 * inherited worker's postQuizResult, returning the QuizResult that comes back.
 */
package hu.fenritro.uegtropicarium.worker.task.quiz;

import hu.fenritro.uegtropicarium.network.swagger.model.QuizResult;
import hu.fenritro.uegtropicarium.worker.task.QuizWorkerBaseTask;

import java.io.IOException;

public class PostQuizResultTask extends QuizWorkerBaseTask<QuizResult> {

    QuizResult result;

    public PostQuizResultTask(QuizResult result) {
        super();
        this.result = result;
    }

    @Override
    public QuizResult run() throws IOException {
        return worker.postQuizResult(this.result);
    }
}
