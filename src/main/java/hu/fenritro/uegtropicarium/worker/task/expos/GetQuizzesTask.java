/*
 * Wraps a fetch of Quiz records for an id and a language, and run forwards both stored strings.
 */
package hu.fenritro.uegtropicarium.worker.task.expos;

import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetQuizzesTask extends ExposWorkerBaseTask<List<Quiz>> {
    String id, language;

    public GetQuizzesTask(String id, String language) {
        this.id = id;
        this.language = language;
    }

    @Override
    public List<Quiz> run() throws IOException {
        // The id goes before language, and since both are strings, swapping them would compile
        // unnoticed.
        return worker.getQuizzes(id, language);
    }
}
