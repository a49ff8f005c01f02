/*
 * Declares the Languages REST endpoints for Retrofit. They count, create, look up, check, update,
 * upsert and delete Language records, open change streams, and fetch the Expo each Language
 * belongs to. Each call is described by its annotations and sent only when the returned Call is
 * executed or enqueued. Lookups take a JSON filter or where string as a query parameter, and
 * writes send a Language as the request body. The methods keep no shared state between them.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Language;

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
 * In languagePrototypeGetExpo, the Boolean refresh is a nullable query parameter. A null value is
 * omitted, while Boolean.TRUE is sent as refresh=true, so languagePrototypeGetExpo("3", true)
 * requests GET Languages/3/expo?refresh=true. Paths have no leading slash and therefore resolve
 * relative to the Retrofit base URL; a leading slash would replace the base path. A null id or
 * body makes Retrofit throw IllegalArgumentException when the request is built. Deletes and bulk
 * updates return Call<Object> because their response body has no dedicated model here.
 */
public interface LanguageApi {
    /**
     * Counts instances of the model matching a filter
     * 
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("Languages/count")
    Call<InlineResponse200> languageCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;Language&gt;
     */
    @POST("Languages")
    Call<Language> languageCreate(
        @Body Language body
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("Languages/change-stream")
    Call<File> languageCreateChangeStreamGetLanguagesChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @FormUrlEncoded
    @POST("Languages/change-stream")
    Call<File> languageCreateChangeStreamPostLanguagesChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("Languages/{id}")
    Call<Object> languageDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("Languages/{id}/exists")
    Call<InlineResponse2001> languageExistsGetLanguagesidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("Languages/{id}")
    Call<Void> languageExistsHeadLanguagesid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;List&lt;Language&gt;&gt;
     */
    @GET("Languages")
    Call<List<Language>> languageFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;Language&gt;
     */
    @GET("Languages/{id}")
    Call<Language> languageFindById(
        @Path("id") String id, 
        @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;Language&gt;
     */
    @GET("Languages/findOne")
    Call<Language> languageFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Fetches belongsTo relation expo.
     * 
     * @param id PersistedModel id (required)
     * @param refresh  (optional)
     * @return Call&lt;Expo&gt;
     */
    @GET("Languages/{id}/expo")
    Call<Expo> languagePrototypeGetExpo(
        @Path("id") String id, 
        @Query("refresh") Boolean refresh
    );
    

    /**
     * Update attributes for a model instance and persist it into the data source
     * 
     * @param id Language id (required)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;Language&gt;
     */
    @PUT("Languages/{id}")
    Call<Language> languagePrototypeUpdateAttributes(
        @Path("id") String id, 
        @Body Language body
    );
    

    /**
     * Update instances of the model matched by where from the data source
     * 
     * @param where Criteria to match model instances (optional)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */
    @POST("Languages/update")
    Call<Object> languageUpdateAll(
        @Query("where") String where, 
        @Body Language body
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;Language&gt;
     */
    @PUT("Languages")
    Call<Language> languageUpsert(
        @Body Language body
    );
    
}
