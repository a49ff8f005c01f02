/*
 * Wraps a fetch of Tour records for an id and a language, and run forwards both stored strings.
 */
package hu.fenritro.uegtropicarium.worker.task.expos;

import hu.fenritro.uegtropicarium.network.swagger.model.Tour;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetToursTask extends ExposWorkerBaseTask<List<Tour>> {
    String id, language;

    public GetToursTask(String id, String language) {
        this.id = id;
        this.language = language;
    }

    @Override
    public List<Tour> run() throws IOException {
        // The id goes before language, and swapped strings would still compile.
        return worker.getTours(id, language);
    }
}
