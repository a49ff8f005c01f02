/*
 * Wraps one worker call as a task: the constructor keeps an id, and run() passes it to the
 * inherited worker's getQuizQuestions.
 */
package hu.fenritro.uegtropicarium.worker.task.quiz;

import hu.fenritro.uegtropicarium.network.swagger.model.QuizQuestion;
import hu.fenritro.uegtropicarium.worker.task.QuizWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetQuizQuestionsTask extends QuizWorkerBaseTask<List<QuizQuestion>> {

    String id;

    public GetQuizQuestionsTask(String id) {
        super();
        this.id = id;
    }

    @Override
    public List<QuizQuestion> run() throws IOException {
        // The list comes straight from the worker, and any IOException it throws reaches the
        // caller of run().
        return worker.getQuizQuestions(this.id);
    }
}
