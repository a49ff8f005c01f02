package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;

/**
 * Resolves a reference URL string from originalUrl and lang, both passed through as given.
 */
public class GetRefUrlTask extends ContentsWorkerBaseTask<String> {
    String originalUrl, lang;

    public GetRefUrlTask(String originalUrl, String lang) {
        this.originalUrl = originalUrl;
        this.lang = lang;
    }

    @Override
    public String run() throws IOException {
        // Argument order originalUrl then lang must match the worker call; the result is returned
        // unchanged.
        return worker.getRefUrl(originalUrl,lang);
    }
}
