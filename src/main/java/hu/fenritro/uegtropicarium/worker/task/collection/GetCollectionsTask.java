/*
 * Wraps a fetch of a Collection list for an id as a task, and run returns whatever the inherited
 * worker's getCollections gives for the id stored at construction.
 */
package hu.fenritro.uegtropicarium.worker.task.collection;

import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.worker.task.CollectionWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetCollectionsTask extends CollectionWorkerBaseTask<List<Collection>> {
    String id;

    public GetCollectionsTask(String id) {
        this.id = id;
    }

    @Override
    public List<Collection> run() throws IOException {
        return worker.getCollections(id);
    }
}
