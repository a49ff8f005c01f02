/*
 * Declares the ItemPolls REST operations as a Retrofit service interface. It covers counting,
 * creating, finding, checking existence, updating, upserting and deleting records, and reading the
 * feedback record each poll belongs to. Each method only describes a request: Retrofit builds it
 * from the annotations, and nothing is sent until the returned Call is executed or enqueued.
 * Filter and where criteria travel as JSON text in query parameters, record data travels as the
 * request body, and the record id is placed in the path. The methods share no state, so they can
 * be called in any order.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemPoll;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ItemPollApi {
    /**
     * Counts instances of the model matching a filter
     * 
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("ItemPolls/count")
    Call<InlineResponse200> itemPollCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;ItemPoll&gt;
     */
    @POST("ItemPolls")
    Call<ItemPoll> itemPollCreate(
        @Body ItemPoll body
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("ItemPolls/change-stream")
    Call<File> itemPollCreateChangeStreamGetItemPollsChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @FormUrlEncoded
    @POST("ItemPolls/change-stream")
    Call<File> itemPollCreateChangeStreamPostItemPollsChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("ItemPolls/{id}")
    Call<Object> itemPollDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("ItemPolls/{id}/exists")
    Call<InlineResponse2001> itemPollExistsGetItemPollsidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("ItemPolls/{id}")
    Call<Void> itemPollExistsHeadItemPollsid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;List&lt;ItemPoll&gt;&gt;
     */
    @GET("ItemPolls")
    Call<List<ItemPoll>> itemPollFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;ItemPoll&gt;
     */
    @GET("ItemPolls/{id}")
    Call<ItemPoll> itemPollFindById(
        @Path("id") String id, 
        @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;ItemPoll&gt;
     */
    @GET("ItemPolls/findOne")
    Call<ItemPoll> itemPollFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Fetches belongsTo relation feedback.
     * 
     * @param id PersistedModel id (required)
     * @param refresh  (optional)
     * @return Call&lt;Feedback&gt;
     */
    @GET("ItemPolls/{id}/feedback")
    Call<Feedback> itemPollPrototypeGetFeedback(
        @Path("id") String id, 
        @Query("refresh") Boolean refresh
    );
    

    /**
     * Update attributes for a model instance and persist it into the data source
     * 
     * @param id ItemPoll id (required)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;ItemPoll&gt;
     */
    @PUT("ItemPolls/{id}")
    Call<ItemPoll> itemPollPrototypeUpdateAttributes(
        @Path("id") String id, 
        @Body ItemPoll body
    );
    

    /**
     * Update instances of the model matched by where from the data source
     * 
     * @param where Criteria to match model instances (optional)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */
    @POST("ItemPolls/update")
    Call<Object> itemPollUpdateAll(
        @Query("where") String where, 
        @Body ItemPoll body
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;ItemPoll&gt;
     */
    @PUT("ItemPolls")
    Call<ItemPoll> itemPollUpsert(
        @Body ItemPoll body
    );
    
}
