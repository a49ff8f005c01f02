/*
 * Wraps a search of Expo records by name, and run passes the constructor's name to the inherited
 * worker and returns the resulting list.
 */
package hu.fenritro.uegtropicarium.worker.task.expos;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class FindExpoByNameTask extends ExposWorkerBaseTask<List<Expo>> {
    String name;

    public FindExpoByNameTask(String name) {
        this.name = name;
    }

    @Override
    public List<Expo> run() throws IOException {
        return worker.findExpoByName(name);
    }
}
