/*
 * Wraps one call to the inherited worker's checkItemRating, with the feedback id and visitor given
 * to the constructor.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;

public class CheckItemRatingTask extends FeedbackWorkerBaseTask<Boolean> {
    Double feedbackId;
    String visitor;

    public CheckItemRatingTask(Double feedbackId, String visitor) {
        this.feedbackId = feedbackId;
        this.visitor = visitor;
    }

    @Override
    public Boolean run() throws IOException {
        // The Boolean comes straight from the worker, and an IOException propagates unchanged.
        return worker.checkItemRating(feedbackId, visitor);
    }
}
