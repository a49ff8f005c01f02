/*
 * Wraps a fetch of a Content list for an id and a language, both stored by the constructor and
 * forwarded by run.
 */
package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetContentsTask extends ContentsWorkerBaseTask<List<Content>> {
    String id, lang;

    public GetContentsTask(String id, String lang) {
        this.id = id;
        this.lang = lang;
    }

    @Override
    public List<Content> run() throws IOException {
        // The id goes before lang, and since both are strings, swapping them would still compile.
        return worker.getContents(id,lang);
    }
}
