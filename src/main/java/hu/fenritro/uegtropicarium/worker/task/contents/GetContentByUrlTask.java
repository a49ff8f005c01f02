package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;

/**
 * The first argument is named html but is handed to getContentByUrl as its first parameter.
 */
public class GetContentByUrlTask extends ContentsWorkerBaseTask<Content> {
    String html, lang;

    public GetContentByUrlTask(String html, String lang) {
        this.html = html;
        this.lang = lang;
    }

    @Override
    public Content run() throws IOException {
        // Argument order is html then lang; swapping them would compile silently since both are
        // strings.
        return worker.getContentByUrl(html,lang);
    }
}
