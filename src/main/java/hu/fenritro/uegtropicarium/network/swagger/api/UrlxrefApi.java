package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Urlxref;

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
 * Retrofit service for the Urlxrefs resource, using the same generated conventions as the other
 * interfaces in this package: relative paths that need a base URL ending in a slash, raw
 * serialized filter strings, optional parameters dropped when null, single-use Calls, HEAD routes
 * whose only reliable result is the status code, and a File return for the change stream that
 * depends on the converter registered with Retrofit.
 */
public interface UrlxrefApi {
  
    /**
     * Counts Urlxref instances that match the filter.
     * 
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    
    @GET("Urlxrefs/count")
    Call<InlineResponse200> urlxrefCount(
        @Query("where") String where
    );
    

    
    /**
     * Create a new instance of the model and persist it into the data source.
     * 
     * @param urlxref Model instance data (optional)
     * @return Call&lt;Urlxref&gt;
     */
    
    @POST("Urlxrefs")
    Call<Urlxref> urlxrefCreate(
        @Body Urlxref urlxref
    );
    

    
    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    
    @GET("Urlxrefs/change-stream")
    Call<File> urlxrefCreateChangeStreamGetUrlxrefsChangeStream(
        @Query("options") String options
    );
    

    
    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    
    @FormUrlEncoded
    @POST("Urlxrefs/change-stream")
    Call<File> urlxrefCreateChangeStreamPostUrlxrefsChangeStream(
        @Field("options") String options
    );
    

    
    /**
     * Delete a model instance by &#x60;{{id}}&#x60; from the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    
    @DELETE("Urlxrefs/{id}")
    Call<Object> urlxrefDeleteById(
        @Path("id") String id
    );
    

    
    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    
    @GET("Urlxrefs/{id}/exists")
    Call<InlineResponse2001> urlxrefExistsGetUrlxrefsidExists(
        @Path("id") String id
    );
    

    
    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    
    @HEAD("Urlxrefs/{id}")
    Call<Void> urlxrefExistsHeadUrlxrefsid(
        @Path("id") String id
    );
    

    
    /**
     * Find all instances of the model matched by filter from the data source.
     * 
     * @param filter Filter defining fields, where, order, offset, and limit (optional)
     * @return Call&lt;List&lt;Urlxref&gt;&gt;
     */
    
    @GET("Urlxrefs")
    Call<List<Urlxref>> urlxrefFind(
        @Query("filter") String filter
    );
    

    
    /**
     * Find a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @param filter Filter defining fields and include (optional)
     * @return Call&lt;Urlxref&gt;
     */
    
    @GET("Urlxrefs/{id}")
    Call<Urlxref> urlxrefFindById(
        @Path("id") String id, @Query("filter") String filter
    );
    

    
    /**
     * Find first instance of the model matched by filter from the data source.
     * 
     * @param filter Filter defining fields, where, order, offset, and limit (optional)
     * @return Call&lt;Urlxref&gt;
     */
    
    @GET("Urlxrefs/findOne")
    Call<Urlxref> urlxrefFindOne(
        @Query("filter") String filter
    );
    

    
    /**
     * Patch attributes for a model instance and persist it into the data source.
     * 
     * @param id Model id (required)
     * @param urlxref An object of model property name/value pairs (optional)
     * @return Call&lt;Urlxref&gt;
     */
    
    @PUT("Urlxrefs/{id}")
    Call<Urlxref> urlxrefPrototypeUpdateAttributes(
        @Path("id") String id, @Body Urlxref urlxref
    );
    

    
    /**
     * Update instances of the model matched by where from the data source.
     * 
     * @param where Criteria to match model instances (optional)
     * @param urlxref An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */
    
    @POST("Urlxrefs/update")
    Call<Object> urlxrefUpdateAll(
        @Query("where") String where, @Body Urlxref urlxref
    );
    

    
    /**
     * Patch an existing model instance or insert a new one into the data source.
     * 
     * @param urlxref Model instance data (optional)
     * @return Call&lt;Urlxref&gt;
     */
    
    @PUT("Urlxrefs")
    Call<Urlxref> urlxrefUpsert(
        @Body Urlxref urlxref
    );
    

}
