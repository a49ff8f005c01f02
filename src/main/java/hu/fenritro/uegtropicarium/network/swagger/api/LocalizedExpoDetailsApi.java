/*
 * Turns the LocalizedExpoDetails REST operations into Retrofit method declarations. These include
 * counting and finding records by filter or id, existence checks by GET or HEAD, create, update,
 * bulk update, upsert and delete, and reading the Expo each record belongs to. Data flows in
 * through the path id, JSON-encoded query criteria, or a LocalizedExpoDetails body, and flows back
 * as a typed Call result. No call depends on another, so callers may run them in any order. The
 * collection path uses the model name unchanged, so every URL starts with LocalizedExpoDetails.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.LocalizedExpoDetails;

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

public interface LocalizedExpoDetailsApi {
    /**
     * Counts instances of the model matching a filter
     * 
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("LocalizedExpoDetails/count")
    Call<InlineResponse200> localizedExpoDetailsCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;LocalizedExpoDetails&gt;
     */
    @POST("LocalizedExpoDetails")
    Call<LocalizedExpoDetails> localizedExpoDetailsCreate(
        @Body LocalizedExpoDetails body
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("LocalizedExpoDetails/change-stream")
    Call<File> localizedExpoDetailsCreateChangeStreamGetLocalizedExpoDetailsChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @FormUrlEncoded
    @POST("LocalizedExpoDetails/change-stream")
    Call<File> localizedExpoDetailsCreateChangeStreamPostLocalizedExpoDetailsChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("LocalizedExpoDetails/{id}")
    Call<Object> localizedExpoDetailsDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("LocalizedExpoDetails/{id}/exists")
    Call<InlineResponse2001> localizedExpoDetailsExistsGetLocalizedExpoDetailsidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("LocalizedExpoDetails/{id}")
    Call<Void> localizedExpoDetailsExistsHeadLocalizedExpoDetailsid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;List&lt;LocalizedExpoDetails&gt;&gt;
     */
    @GET("LocalizedExpoDetails")
    Call<List<LocalizedExpoDetails>> localizedExpoDetailsFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;LocalizedExpoDetails&gt;
     */
    @GET("LocalizedExpoDetails/{id}")
    Call<LocalizedExpoDetails> localizedExpoDetailsFindById(
        @Path("id") String id, 
        @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;LocalizedExpoDetails&gt;
     */
    @GET("LocalizedExpoDetails/findOne")
    Call<LocalizedExpoDetails> localizedExpoDetailsFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Fetches belongsTo relation expo.
     * 
     * @param id PersistedModel id (required)
     * @param refresh  (optional)
     * @return Call&lt;Expo&gt;
     */
    @GET("LocalizedExpoDetails/{id}/expo")
    Call<Expo> localizedExpoDetailsPrototypeGetExpo(
        @Path("id") String id, 
        @Query("refresh") Boolean refresh
    );
    

    /**
     * Update attributes for a model instance and persist it into the data source
     * 
     * @param id LocalizedExpoDetails id (required)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;LocalizedExpoDetails&gt;
     */
    @PUT("LocalizedExpoDetails/{id}")
    Call<LocalizedExpoDetails> localizedExpoDetailsPrototypeUpdateAttributes(
        @Path("id") String id, 
        @Body LocalizedExpoDetails body
    );
    

    /**
     * Update instances of the model matched by where from the data source
     * 
     * @param where Criteria to match model instances (optional)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */
    @POST("LocalizedExpoDetails/update")
    Call<Object> localizedExpoDetailsUpdateAll(
        @Query("where") String where, 
        @Body LocalizedExpoDetails body
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;LocalizedExpoDetails&gt;
     */
    @PUT("LocalizedExpoDetails")
    Call<LocalizedExpoDetails> localizedExpoDetailsUpsert(
        @Body LocalizedExpoDetails body
    );
    
}
