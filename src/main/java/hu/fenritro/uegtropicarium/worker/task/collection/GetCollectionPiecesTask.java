/*
 * Wraps a fetch of the CollectionPiece list for one id as a task, and run passes the id stored by
 * the constructor straight to the inherited worker.
 */
package hu.fenritro.uegtropicarium.worker.task.collection;

import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.worker.task.CollectionWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetCollectionPiecesTask extends CollectionWorkerBaseTask<List<CollectionPiece>> {
    String id;

    public GetCollectionPiecesTask(String id) {
        this.id = id;
    }

    @Override
    public List<CollectionPiece> run() throws IOException {
        return worker.getCollectionPieces(id);
    }
}
