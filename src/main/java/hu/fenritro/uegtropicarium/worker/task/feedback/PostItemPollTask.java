/*
 * Sends the given ItemPoll through the worker's postItemPoll when run, and returns the ItemPoll
 * that the call gives back.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.ItemPoll;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;

public class PostItemPollTask extends FeedbackWorkerBaseTask<ItemPoll> {
    ItemPoll poll;

    public PostItemPollTask(ItemPoll poll) {
        this.poll = poll;
    }

    @Override
    public ItemPoll run() throws IOException {
        return worker.postItemPoll(poll);
    }
}
