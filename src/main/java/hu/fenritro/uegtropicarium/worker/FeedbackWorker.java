/*
 * Reads and writes feedback data for exhibition items through REST clients. It looks up one
 * Feedback record by expo, language and item name, lists that feedback's control items and poll
 * options, and creates rating, like, poll and upload entries. Query methods build a JSON filter
 * string with where, and, and order clauses and pass it to a find endpoint. Create methods send
 * the model object as the body and return the server's response body, not the argument. Every API
 * field is null until the injector call in the constructor returns, and each call holds the
 * caller's thread for the whole network round trip.
 */
package hu.fenritro.uegtropicarium.worker;

import hu.taldarix.tasklib.exception.TaskMessageException;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.network.swagger.api.FeedbackApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemControlApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemLikeApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemPollApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemPollListApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemRatingApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemUploadApi;
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemControl;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemLike;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemPoll;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemPollList;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemRating;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemUpload;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each public method runs one blocking Retrofit call on the calling thread and turns an
 * IOException into TaskMessageException(IO_EXCEPTION); a non-success status does the same except
 * in the checkItem* methods, which return false instead.
 */
public class FeedbackWorker extends BaseWorker {

    @Inject
    FeedbackApi feedbackAPI;
    @Inject
    ItemControlApi controlAPI;
    @Inject
    ItemPollListApi pollAPI;
    @Inject
    ItemRatingApi itemratingAPI;
    @Inject
    ItemLikeApi itemlikeAPI;
    @Inject
    ItemPollApi itempollAPI;
    @Inject
    ItemUploadApi itemuploadAPI;
    @Inject
    RepositoryManager repositoryManager;
    @Inject
    OkHttpClient httpClient;

    /**
     * The constructor hands this instance to the application's injector. Only after that call
     * returns are the API fields set, so no other method may run on a half-built worker.
     */
    public FeedbackWorker() {
        AutApplication.injector.inject(this);
    }

    public Feedback getFeedback(String expoId, String language, String itemName) {
        // Requires all three fields to match and sorts matches by title. For example, expoId "e1",
        // language "hu" and itemName "orchid" give a where clause whose and-list holds three
        // equalities.
        String jsonfilter = "{ \"where\": {\"and\": [{\"expoId\":\"" + expoId + "\"},{\"language\":\"" + language + "\"},{\"itemName\":\"" + itemName + "\"}]},\"order\":\"title\"}";
        Call<List<Feedback>> call = feedbackAPI.feedbackFind(jsonfilter);
        try {
            Response<List<Feedback>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            // Only the first match in title order is returned. If nothing matches, get(0) on the
            // empty list throws IndexOutOfBoundsException, which the IOException handler below
            // does not catch.
            return response.body().get(0);
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public List<ItemControl> getControlItem(String feedbackId) {
        // Selects every control item of one feedback, sorted by itemId ascending, so repeated
        // requests list the items in the same order.
        String jsonfilter = "{ \"where\": {\"feedbackId\":\"" + feedbackId + "\"},\"order\":\"itemId asc\"}";
        Call<List<ItemControl>> call = controlAPI.itemControlFind(jsonfilter);
        try {
            Response<List<ItemControl>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    /**
     * Writes the given attributes (e.g. a new state) onto the stored control with this id.
     */
    public ItemControl updateItemControl(String id, ItemControl control) {
        // The id picks the stored record and control supplies the attributes to write. The
        // returned object is the server's version after the update.
        Call<ItemControl> call = controlAPI.itemControlPrototypeUpdateAttributes(id, control);
        try {
            Response<ItemControl> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public List<ItemPollList> getPollList(String feedbackId) {
        // Selects every poll option of one feedback, sorted by value ascending.
        String jsonfilter = "{ \"where\": {\"feedbackId\":\"" + feedbackId + "\"},\"order\":\"value asc\"}";
        Call<List<ItemPollList>> call = pollAPI.itemPollListFind(jsonfilter);
        try {
            Response<List<ItemPollList>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    /**
     * Sends the rating as a create request and returns the server's body. Callers should use that
     * result rather than the object they passed in.
     */
    public ItemRating postItemRating(ItemRating rating){
        Call<ItemRating> call = itemratingAPI.itemRatingCreate(rating);

        try {
            Response<ItemRating> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    /**
     * Creates one like record in the same way as postItemRating.
     */
    public ItemLike postItemLike(ItemLike like){
        Call<ItemLike> call = itemlikeAPI.itemLikeCreate(like);

        try {
            Response<ItemLike> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    /**
     * Creates one poll answer in the same way as postItemRating.
     */
    public ItemPoll postItemPoll(ItemPoll poll){
        Call<ItemPoll> call = itempollAPI.itemPollCreate(poll);

        try {
            Response<ItemPoll> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    /**
     * Creates one upload record in the same way as postItemRating.
     */
    public ItemUpload postItemUpload(ItemUpload upload){
        Call<ItemUpload> call = itemuploadAPI.itemUploadCreate(upload);

        try {
            Response<ItemUpload> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public Boolean checkItemLike(Double feedbackId, String visitor) {
        // feedbackId is a Double, so concatenation writes it with Double.toString. For example, 42
        // appears in the filter as "42.0". The visitor string is inserted between quotes as given.
        String jsonfilter = "{ \"where\": {\"and\": [{\"feedbackId\":\"" + feedbackId + "\"},{\"visitor\":\"" + visitor + "\"}]}}";
        Call<List<ItemLike>> call = itemlikeAPI.itemLikeFind(jsonfilter);
        try {
            Response<List<ItemLike>> response = call.execute();
            if (!response.isSuccess()) {
                // A non-success status is reported as "no like found" rather than raised, while a
                // network failure still throws.
                return false;
            }
            // True for one or more matching likes. Duplicate likes by the same visitor still yield
            // true.
            return response.body().size() > 0;
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public Boolean checkItemRating(Double feedbackId, String visitor) {
        // Same filter and result rules as checkItemLike, applied to ratings.
        String jsonfilter = "{ \"where\": {\"and\": [{\"feedbackId\":\"" + feedbackId + "\"},{\"visitor\":\"" + visitor + "\"}]}}";
        Call<List<ItemRating>> call = itemratingAPI.itemRatingFind(jsonfilter);
        try {
            Response<List<ItemRating>> response = call.execute();
            if (!response.isSuccess()) {
                return false;
            }
            return response.body().size() > 0;
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public Boolean checkItemPoll(Double feedbackId, String visitor) {
        // Same filter and result rules as checkItemLike, applied to poll answers.
        String jsonfilter = "{ \"where\": {\"and\": [{\"feedbackId\":\"" + feedbackId + "\"},{\"visitor\":\"" + visitor + "\"}]}}";
        Call<List<ItemPoll>> call = itempollAPI.itemPollFind(jsonfilter);
        try {
            Response<List<ItemPoll>> response = call.execute();
            if (!response.isSuccess()) {
                return false;
            }
            return response.body().size() > 0;
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }
}
