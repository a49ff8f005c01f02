/*
 * Sends one GuestBookPost through the worker's postGuestbook when run, and returns the post that
 * the call gives back.
 */
package hu.fenritro.uegtropicarium.worker.task.guestbook;

import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.worker.task.GuestbookWorkerBaseTask;

import java.io.IOException;

public class PostGuestbookTask extends GuestbookWorkerBaseTask<GuestBookPost> {
    GuestBookPost post;

    public PostGuestbookTask(GuestBookPost post) {
        this.post = post;
    }

    @Override
    public GuestBookPost run() throws IOException {
        return worker.postGuestbook(post);
    }
}
