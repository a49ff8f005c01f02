/*
 * Wraps a fetch of one segment's Content for an id and a language, and run forwards both stored
 * strings.
 */
package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;

public class GetSegmentContentTask extends ContentsWorkerBaseTask<Content> {
    String id, lang;

    public GetSegmentContentTask(String id, String lang) {
        this.id = id;
        this.lang = lang;
    }

    @Override
    public Content run() throws IOException {
        // The id goes before lang, and a swap of these two strings would still compile.
        return worker.getSegmentContent(id,lang);
    }
}
