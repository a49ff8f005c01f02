/*
 * Sends the given ItemRating through the worker's postItemRating when run, and returns the
 * ItemRating that the call gives back.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.ItemRating;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;

public class PostItemRatingTask extends FeedbackWorkerBaseTask<ItemRating> {
    ItemRating rating;

    public PostItemRatingTask(ItemRating rating) {
        this.rating = rating;
    }

    @Override
    public ItemRating run() throws IOException {
        return worker.postItemRating(rating);
    }
}
