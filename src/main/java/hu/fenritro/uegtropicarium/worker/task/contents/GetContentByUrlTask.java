package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;

/**
 * The url (the scanned QR content URL) is handed to getContentByUrl as its first parameter.
 */
public class GetContentByUrlTask extends ContentsWorkerBaseTask<Content> {
    String url, lang;

    public GetContentByUrlTask(String url, String lang) {
        this.url = url;
        this.lang = lang;
    }

    @Override
    public Content run() throws IOException {
        // Argument order is url then lang; swapping them would compile silently since both are
        // strings.
        return worker.getContentByUrl(url,lang);
    }
}
