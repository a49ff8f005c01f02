/*
 * Wraps a fetch of the PhotoPiece list for an id, and run forwards the constructor's id to the
 * inherited worker and returns its list.
 */
package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.network.swagger.model.PhotoPiece;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetPhotoPiecesTask extends ContentsWorkerBaseTask<List<PhotoPiece>> {
    String id;

    public GetPhotoPiecesTask(String id) {
        this.id = id;
    }

    @Override
    public List<PhotoPiece> run() throws IOException {
        return worker.getPhotoPieces(id);
    }
}
