/*
 * Wraps a lookup of a single Photo by name as a task, and run forwards the name given to the
 * constructor to the inherited worker.
 */
package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;

public class GetPhotoByNameTask extends ContentsWorkerBaseTask<Photo> {
    String name;

    public GetPhotoByNameTask(String name) {
        this.name = name;
    }

    @Override
    public Photo run() throws IOException {
        return worker.getPhotoByName(name);
    }
}
