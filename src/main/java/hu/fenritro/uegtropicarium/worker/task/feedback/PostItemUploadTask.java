/*
 * Sends the given ItemUpload through the worker's postItemUpload when run, and returns the
 * ItemUpload that the call gives back.
 */
package hu.fenritro.uegtropicarium.worker.task.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.ItemUpload;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTask;

import java.io.IOException;

public class PostItemUploadTask extends FeedbackWorkerBaseTask<ItemUpload> {
    ItemUpload upload;

    public PostItemUploadTask(ItemUpload upload) {
        this.upload = upload;
    }

    @Override
    public ItemUpload run() throws IOException {
        return worker.postItemUpload(upload);
    }
}
