/*
 * Wraps one worker call as a task: the constructor keeps an id, and run() hands it to the worker
 * inherited from the base task.
 */
package hu.fenritro.uegtropicarium.worker.task.prizegame;

import hu.fenritro.uegtropicarium.network.swagger.model.PrizeGame;
import hu.fenritro.uegtropicarium.worker.task.PrizeGameWorkerBaseTask;

import java.io.IOException;

public class GetPrizeGameTask extends PrizeGameWorkerBaseTask<PrizeGame> {

    String id;

    public GetPrizeGameTask(String id) {
        super();
        this.id = id;
    }

    @Override
    public PrizeGame run() throws IOException {
        // Any IOException from getPrizeGame is not caught here and reaches the caller of run().
        return worker.getPrizeGame(this.id);
    }
}
