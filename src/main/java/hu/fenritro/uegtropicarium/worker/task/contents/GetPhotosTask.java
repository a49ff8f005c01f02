/*
 * Wraps a fetch of a Photo list for an id, and run passes the id set in the constructor unchanged
 * to the worker.
 */
package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetPhotosTask extends ContentsWorkerBaseTask<List<Photo>> {
    String id;

    public GetPhotosTask(String id) {
        this.id = id;
    }

    @Override
    public List<Photo> run() throws IOException {
        return worker.getPhotos(id);
    }
}
