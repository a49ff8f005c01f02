package hu.fenritro.uegtropicarium.worker.task.quiz;

import hu.fenritro.uegtropicarium.network.swagger.model.QuizAnswer;
import hu.fenritro.uegtropicarium.worker.task.QuizWorkerBaseTask;

import java.io.IOException;
import java.util.List;

/**
 * Task that fetches the answers for the quiz question with the given id as a list.
 */
public class GetQuizAnswersTask extends QuizWorkerBaseTask<List<QuizAnswer>> {

    String id;

    public GetQuizAnswersTask(String id) {
        super();
        this.id = id;
    }

    @Override
    public List<QuizAnswer> run() throws IOException {
        // IOException from the worker is not caught here; the caller running the task must handle
        // it.
        return worker.getQuizAnswers(this.id);
    }
}
