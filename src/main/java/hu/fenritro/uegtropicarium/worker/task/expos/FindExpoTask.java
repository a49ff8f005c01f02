/*
 * Wraps a fetch of one Expo by id, and run forwards the stored id to the inherited worker and
 * returns its Expo.
 */
package hu.fenritro.uegtropicarium.worker.task.expos;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTask;

import java.io.IOException;

public class FindExpoTask extends ExposWorkerBaseTask<Expo> {
    String id;

    public FindExpoTask(String id) {
        this.id = id;
    }

    @Override
    public Expo run() throws IOException {
        return worker.findExpo(id);
    }
}
