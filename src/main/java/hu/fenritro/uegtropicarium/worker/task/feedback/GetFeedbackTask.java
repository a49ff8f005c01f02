/*
 * Stores an expo id, a language and an item name, and when run returns the Feedback from the
 * worker's getFeedback.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;

public class GetFeedbackTask extends FeedbackWorkerBaseTask<Feedback> {
    String expoId;
    String language;
    String itemName;

    public GetFeedbackTask(String expoId, String language, String itemName) {
        this.expoId = expoId;
        this.language = language;
        this.itemName = itemName;
    }

    @Override
    public Feedback run() throws IOException {
        // The three values reach getFeedback in constructor order: expo id, then language, then
        // item name.
        return worker.getFeedback(expoId, language, itemName);
    }
}
