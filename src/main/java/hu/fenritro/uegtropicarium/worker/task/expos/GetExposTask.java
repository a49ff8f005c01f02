/*
 * Wraps a listing of Expo records, and because it takes no argument, run calls the worker's
 * getExpos directly.
 */
package hu.fenritro.uegtropicarium.worker.task.expos;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetExposTask extends ExposWorkerBaseTask<List<Expo>> {
    @Override
    public List<Expo> run() throws IOException {
        return worker.getExpos();
    }
}
