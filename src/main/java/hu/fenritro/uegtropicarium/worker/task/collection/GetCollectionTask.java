/*
 * Wraps a fetch of one Collection by id as a task: the constructor keeps the id and run forwards
 * it to the inherited worker.
 */
package hu.fenritro.uegtropicarium.worker.task.collection;

import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.worker.task.CollectionWorkerBaseTask;

import java.io.IOException;

public class GetCollectionTask extends CollectionWorkerBaseTask<Collection> {
    String id;

    public GetCollectionTask(String id) {
        this.id = id;
    }

    @Override
    public Collection run() throws IOException {
        // A failure surfaces as an IOException thrown from run.
        return worker.getCollection(id);
    }
}
