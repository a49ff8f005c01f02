/*
 * Wraps a photo count lookup for an id, where the worker hands back the count as a String that run
 * returns without converting it.
 */
package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;

public class GetPhotoCountTask extends ContentsWorkerBaseTask<String> {
    String id;

    public GetPhotoCountTask(String id) {
        this.id = id;
    }

    @Override
    public String run() throws IOException {
        return worker.getPhotoCount(id);
    }
}
