/*
 * Wraps a lookup of one CollectionPiece by content id as a task: the constructor stores the id,
 * and run hands it unchanged to the inherited worker.
 */
package hu.fenritro.uegtropicarium.worker.task.collection;

import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.worker.task.CollectionWorkerBaseTask;

import java.io.IOException;

public class GetCollectionPieceByContentIdTask extends CollectionWorkerBaseTask<CollectionPiece> {
    String id;

    public GetCollectionPieceByContentIdTask(String id) {
        this.id = id;
    }

    @Override
    public CollectionPiece run() throws IOException {
        return worker.getCollectionPieceByContentId(id);
    }
}
