/*
 * Loads the guestbook entries of one expo and posts new entries through the GuestBookPost REST
 * client. Each call blocks the caller's thread. An IOException or a non-success status becomes
 * TaskMessageException(IO_EXCEPTION). The client field is set by the injector invoked in the
 * constructor.
 */
package hu.fenritro.uegtropicarium.worker;

import hu.taldarix.tasklib.exception.TaskMessageException;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.network.swagger.api.GuestBookPostApi;
import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

public class GuestbookWorker extends BaseWorker {

    @Inject
    GuestBookPostApi guestbookAPI;
    @Inject
    RepositoryManager repositoryManager;
    @Inject
    OkHttpClient httpClient;

    public GuestbookWorker() {
        AutApplication.injector.inject(this);
    }

    public List<GuestBookPost> getGuestbook(String expoId) {
        // Limits entries to one expo and embeds each entry's related uegUser, reduced to its email
        // field. Entries are ordered newest first by timestamp descending.
        String jsonfilter = "{ \"where\": {\"expoId\":\"" + expoId + "\"}, \"include\": {\"relation\": \"uegUser\", \"scope\": { \"fields\": [\"email\"] }},\"order\":\"timestamp desc\"}";
        Call<List<GuestBookPost>> call = guestbookAPI.guestBookPostFind(jsonfilter);
        try {
            Response<List<GuestBookPost>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    /**
     * Sends the post as a create request and returns the server's body rather than the argument.
     */
    public GuestBookPost postGuestbook(GuestBookPost post) {
        Call<GuestBookPost> call = guestbookAPI.guestBookPostCreate(post);
        try {
            Response<GuestBookPost> response =  call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }
}
