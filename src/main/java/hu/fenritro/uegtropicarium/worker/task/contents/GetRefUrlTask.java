package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;

/**
 * Resolves a reference URL string from html and lang, both passed through as given.
 */
public class GetRefUrlTask extends ContentsWorkerBaseTask<String> {
    String html, lang;

    public GetRefUrlTask(String html, String lang) {
        this.html = html;
        this.lang = lang;
    }

    @Override
    public String run() throws IOException {
        // Argument order html then lang must match the worker call; the result is returned
        // unchanged.
        return worker.getRefUrl(html,lang);
    }
}
