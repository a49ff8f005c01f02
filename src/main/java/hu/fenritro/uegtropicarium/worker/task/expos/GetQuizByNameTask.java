/*
 * Wraps a fetch of Quiz records for an id and a name, where the constructor stores both strings
 * and run forwards them.
 */
package hu.fenritro.uegtropicarium.worker.task.expos;

import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetQuizByNameTask extends ExposWorkerBaseTask<List<Quiz>> {
    String id, name;

    public GetQuizByNameTask(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public List<Quiz> run() throws IOException {
        // The id goes before name, and swapped strings would still compile.
        return worker.getQuizByName(id,name);
    }
}
