/*
 * Sends the given ItemLike through the worker's postItemLike when run, and returns the ItemLike
 * that the call gives back.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.ItemLike;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;

public class PostItemLikeTask extends FeedbackWorkerBaseTask<ItemLike> {
    ItemLike like;

    public PostItemLikeTask(ItemLike like) {
        this.like = like;
    }

    @Override
    public ItemLike run() throws IOException {
        return worker.postItemLike(like);
    }
}
