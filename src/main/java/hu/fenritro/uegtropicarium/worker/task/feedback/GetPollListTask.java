/*
 * Stores a feedback id and, when run, returns the ItemPollList list from the worker's getPollList.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.ItemPollList;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetPollListTask extends FeedbackWorkerBaseTask<List<ItemPollList>> {
    /**
     * A String, as in GetControlItemTask, unlike the Double held by the check tasks.
     */
    String feedbackId;

    public GetPollListTask(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    @Override
    public List<ItemPollList> run() throws IOException {
        return worker.getPollList(feedbackId);
    }
}
