/*
 * Stores an expo id and, when run, returns the GuestBookPost list from the worker's getGuestbook.
 */
package hu.fenritro.uegtropicarium.worker.task.guestbook;

import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.worker.task.GuestbookWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetGuestbookTask extends GuestbookWorkerBaseTask<List<GuestBookPost>> {
    String expoId;

    public GetGuestbookTask(String expoId) {
        this.expoId = expoId;
    }

    @Override
    public List<GuestBookPost> run() throws IOException {
        // NetworkTest passes such ids as the text of a double, for example 29.0.
        return worker.getGuestbook(expoId);
    }
}
