/*
 * Wraps one call to the inherited worker's checkItemLike: the constructor stores the feedback id
 * and visitor, and run passes them on.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;

public class CheckItemLikeTask extends FeedbackWorkerBaseTask<Boolean> {
    Double feedbackId;
    String visitor;

    public CheckItemLikeTask(Double feedbackId, String visitor) {
        this.feedbackId = feedbackId;
        this.visitor = visitor;
    }

    @Override
    public Boolean run() throws IOException {
        // An IOException from the worker leaves run with no result.
        return worker.checkItemLike(feedbackId, visitor);
    }
}
