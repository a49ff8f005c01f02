/*
 * Stores an id together with an ItemControl, and when run returns the ItemControl that the
 * worker's updateItemControl gives back.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.ItemControl;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;

public class UpdateItemControlTask extends FeedbackWorkerBaseTask<ItemControl> {
    String id;
    ItemControl control;

    public UpdateItemControlTask(String id, ItemControl control) {
        this.id = id;
        this.control = control;
    }

    @Override
    public ItemControl run() throws IOException {
        // The id goes first and the control second, matching the constructor's order.
        return worker.updateItemControl(id, control);
    }
}
