/*
 * Wraps one worker call as a task: the constructor keeps a Competitor, and run() passes it to the
 * inherited worker's sendCompetitor and returns the Competitor that call yields.
 */
package hu.fenritro.uegtropicarium.worker.task.prizegame;

import hu.fenritro.uegtropicarium.network.swagger.model.Competitor;
import hu.fenritro.uegtropicarium.worker.task.PrizeGameWorkerBaseTask;

import java.io.IOException;

public class SendCompetitorTask extends PrizeGameWorkerBaseTask<Competitor> {

    /**
     * Only the reference is stored, so changes made to the object before run() are what get sent.
     */
    Competitor competitor;

    public SendCompetitorTask(Competitor competitor) {
        super();
        this.competitor = competitor;
    }

    @Override
    public Competitor run() throws IOException {
        return worker.sendCompetitor(this.competitor);
    }
}
