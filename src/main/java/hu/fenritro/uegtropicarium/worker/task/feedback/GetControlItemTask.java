/*
 * Stores a feedback id and, when run, returns the ItemControl list that the worker's
 * getControlItem gives for it.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.ItemControl;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetControlItemTask extends FeedbackWorkerBaseTask<List<ItemControl>> {
    /**
     * Held as a String here, while the check tasks hold the feedback id as a Double.
     */
    String feedbackId;

    public GetControlItemTask(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    @Override
    public List<ItemControl> run() throws IOException {
        return worker.getControlItem(feedbackId);
    }
}
