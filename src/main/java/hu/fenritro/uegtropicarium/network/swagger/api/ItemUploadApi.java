/*
 * Declares the remote operations on ItemUploads for Retrofit. These are the standard create, read,
 * count, exists, update, upsert and delete calls, GET and POST change-stream requests, and a
 * lookup of the feedback record an upload belongs to. Requests are assembled from the annotations
 * when a returned Call is executed. Ids go into the URL path, criteria go into the filter or where
 * query parameters as JSON text, and record data is sent as the body.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemUpload;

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
 * Retrofit.create supplies the implementation, so adding a method means adding an annotated
 * signature with no code. For example, itemUploadFindOne("{\"limit\":5}") builds GET
 * ItemUploads/findOne with the filter URL-encoded into the query. itemUploadFindById("5",
 * "{\"limit\":5}") builds GET ItemUploads/5 with the same filter, and with a null filter the
 * parameter is omitted. Retrofit requires a non-null id and throws IllegalArgumentException
 * otherwise. HEAD methods must return Void, so the HEAD existence check answers only by status
 * code, while the GET /exists form returns an InlineResponse2001 body.
 */
public interface ItemUploadApi {
    /**
     * Counts instances of the model matching a filter
     * 
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("ItemUploads/count")
    Call<InlineResponse200> itemUploadCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;ItemUpload&gt;
     */
    @POST("ItemUploads")
    Call<ItemUpload> itemUploadCreate(
        @Body ItemUpload body
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("ItemUploads/change-stream")
    Call<File> itemUploadCreateChangeStreamGetItemUploadsChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @FormUrlEncoded
    @POST("ItemUploads/change-stream")
    Call<File> itemUploadCreateChangeStreamPostItemUploadsChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("ItemUploads/{id}")
    Call<Object> itemUploadDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("ItemUploads/{id}/exists")
    Call<InlineResponse2001> itemUploadExistsGetItemUploadsidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("ItemUploads/{id}")
    Call<Void> itemUploadExistsHeadItemUploadsid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;List&lt;ItemUpload&gt;&gt;
     */
    @GET("ItemUploads")
    Call<List<ItemUpload>> itemUploadFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;ItemUpload&gt;
     */
    @GET("ItemUploads/{id}")
    Call<ItemUpload> itemUploadFindById(
        @Path("id") String id, 
        @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;ItemUpload&gt;
     */
    @GET("ItemUploads/findOne")
    Call<ItemUpload> itemUploadFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Fetches belongsTo relation feedback.
     * 
     * @param id PersistedModel id (required)
     * @param refresh  (optional)
     * @return Call&lt;Feedback&gt;
     */
    @GET("ItemUploads/{id}/feedback")
    Call<Feedback> itemUploadPrototypeGetFeedback(
        @Path("id") String id, 
        @Query("refresh") Boolean refresh
    );
    

    /**
     * Update attributes for a model instance and persist it into the data source
     * 
     * @param id ItemUpload id (required)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;ItemUpload&gt;
     */
    @PUT("ItemUploads/{id}")
    Call<ItemUpload> itemUploadPrototypeUpdateAttributes(
        @Path("id") String id, 
        @Body ItemUpload body
    );
    

    /**
     * Update instances of the model matched by where from the data source
     * 
     * @param where Criteria to match model instances (optional)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */
    @POST("ItemUploads/update")
    Call<Object> itemUploadUpdateAll(
        @Query("where") String where, 
        @Body ItemUpload body
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;ItemUpload&gt;
     */
    @PUT("ItemUploads")
    Call<ItemUpload> itemUploadUpsert(
        @Body ItemUpload body
    );
    
}
