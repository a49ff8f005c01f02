/*
 * Wraps a fetch of the Language list for an id, and run forwards the constructor's id to the
 * inherited worker.
 */
package hu.fenritro.uegtropicarium.worker.task.expos;

import hu.fenritro.uegtropicarium.network.swagger.model.Language;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetLanguagesTask extends ExposWorkerBaseTask<List<Language>> {
    String id;

    public GetLanguagesTask(String id) {
        this.id = id;
    }

    @Override
    public List<Language> run() throws IOException {
        // An IOException from the worker leaves run uncaught.
        return worker.getLanguages(id);
    }
}
