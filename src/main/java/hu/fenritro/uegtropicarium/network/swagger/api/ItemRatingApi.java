/*
 * Maps the ItemRatings REST endpoints onto Java methods through Retrofit annotations, one method
 * per HTTP verb and path. Reads return ItemRating objects, lists of them, counts or existence
 * results, and the related feedback record. Writes send an ItemRating as the request body. Because
 * the interface holds no state, any method may be called independently. The caller supplies ids
 * and JSON filter strings, runs the returned Call, and checks the HTTP status before trusting the
 * body.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemRating;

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

/**
 * There are three write paths with different targets, and a change must keep them apart.
 * itemRatingPrototypeUpdateAttributes sends PUT ItemRatings/{id} and changes one record named in
 * the path. itemRatingUpdateAll sends POST ItemRatings/update and applies the body to every record
 * matching the where query; when where is null the parameter is dropped entirely. itemRatingUpsert
 * sends PUT ItemRatings with no id in the path, so the body alone decides which record is written.
 * A null body throws IllegalArgumentException in Retrofit before any request is made, even though
 * the Javadoc marks it optional.
 */
public interface ItemRatingApi {
    /**
     * Counts instances of the model matching a filter
     * 
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("ItemRatings/count")
    Call<InlineResponse200> itemRatingCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;ItemRating&gt;
     */
    @POST("ItemRatings")
    Call<ItemRating> itemRatingCreate(
        @Body ItemRating body
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("ItemRatings/change-stream")
    Call<File> itemRatingCreateChangeStreamGetItemRatingsChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @FormUrlEncoded
    @POST("ItemRatings/change-stream")
    Call<File> itemRatingCreateChangeStreamPostItemRatingsChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("ItemRatings/{id}")
    Call<Object> itemRatingDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("ItemRatings/{id}/exists")
    Call<InlineResponse2001> itemRatingExistsGetItemRatingsidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("ItemRatings/{id}")
    Call<Void> itemRatingExistsHeadItemRatingsid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;List&lt;ItemRating&gt;&gt;
     */
    @GET("ItemRatings")
    Call<List<ItemRating>> itemRatingFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;ItemRating&gt;
     */
    @GET("ItemRatings/{id}")
    Call<ItemRating> itemRatingFindById(
        @Path("id") String id, 
        @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;ItemRating&gt;
     */
    @GET("ItemRatings/findOne")
    Call<ItemRating> itemRatingFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Fetches belongsTo relation feedback.
     * 
     * @param id PersistedModel id (required)
     * @param refresh  (optional)
     * @return Call&lt;Feedback&gt;
     */
    @GET("ItemRatings/{id}/feedback")
    Call<Feedback> itemRatingPrototypeGetFeedback(
        @Path("id") String id, 
        @Query("refresh") Boolean refresh
    );
    

    /**
     * Update attributes for a model instance and persist it into the data source
     * 
     * @param id ItemRating id (required)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;ItemRating&gt;
     */
    @PUT("ItemRatings/{id}")
    Call<ItemRating> itemRatingPrototypeUpdateAttributes(
        @Path("id") String id, 
        @Body ItemRating body
    );
    

    /**
     * Update instances of the model matched by where from the data source
     * 
     * @param where Criteria to match model instances (optional)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */
    @POST("ItemRatings/update")
    Call<Object> itemRatingUpdateAll(
        @Query("where") String where, 
        @Body ItemRating body
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;ItemRating&gt;
     */
    @PUT("ItemRatings")
    Call<ItemRating> itemRatingUpsert(
        @Body ItemRating body
    );
    
}
