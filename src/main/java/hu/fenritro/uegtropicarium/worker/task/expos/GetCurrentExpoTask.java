/*
 * Wraps a request for the current Expo from the worker, given the two doubles fLat and fLon that
 * the constructor stores.
 */
package hu.fenritro.uegtropicarium.worker.task.expos;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTask;

import java.io.IOException;

public class GetCurrentExpoTask extends ExposWorkerBaseTask<Expo> {
    double fLat;
    double fLon;

    public GetCurrentExpoTask(double fLat, double fLon) {
        this.fLat = fLat;
        this.fLon = fLon;
    }

    @Override
    public Expo run() throws IOException {
        // fLat goes before fLon, and since both are doubles, swapping them would still compile.
        return worker.getCurrentExpo(fLat, fLon);
    }
}
