package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Credit;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.network.swagger.model.UegUser;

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
 * Retrofit service interface for the Credits resource, declaring CRUD calls, the change stream,
 * the partner and uegUser relations, and the custom store action. Calls are lazy: build one, then
 * run it once with execute or enqueue. A null id in a path throws, while a null query value or
 * form field is simply omitted from the request. creditStore is form-encoded, and each of its
 * three Double arguments goes into its own field. Its partner and uegUser ids travel as Doubles,
 * which are written with String.valueOf, so an id of 5 is sent as partner=5.0 rather than
 * partner=5. If all three arguments are null, the form is posted with no fields at all. Credits
 * are linked to a partner and a uegUser through belongsTo relations, which can be read here but
 * not changed through those relation paths. Passing refresh=true on those reads asks for the
 * relation to be fetched again. Filters are raw JSON strings, written by the caller.
 */
public interface CreditApi {
    /**
     * Count instances of the model matched by where from the data source.
     *
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Credits/count")
    Call<InlineResponse200> creditCount(
            @Query("where") String where
    );


    /**
     * Create a new instance of the model and persist it into the data source.
     *
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Credit&gt;
     */

    @POST("Credits")
    Call<Credit> creditCreate(
            @Body Credit data
    );


    /**
     * Create a change stream.
     *
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */

    @GET("Credits/change-stream")
    Call<File> creditCreateChangeStreamGetCreditsChangeStream(
            @Query("options") String options
    );


    /**
     * Create a change stream.
     *
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */

    @FormUrlEncoded
    @POST("Credits/change-stream")
    Call<File> creditCreateChangeStreamPostCreditsChangeStream(
            @Field("options") String options
    );


    /**
     * Delete a model instance by {{id}} from the data source.
     *
     * @param id Model id
     * @return Call&lt;Object&gt;
     */

    @DELETE("Credits/{id}")
    Call<Object> creditDeleteById(
            @Path("id") String id
    );


    /**
     * Check whether a model instance exists in the data source.
     *
     * @param id Model id
     * @return Call&lt;InlineResponse2001&gt;
     */

    @GET("Credits/{id}/exists")
    Call<InlineResponse2001> creditExistsGetCreditsidExists(
            @Path("id") String id
    );


    /**
     * Check whether a model instance exists in the data source.
     *
     * @param id Model id
     * @return Call&lt;Void&gt;
     */

    @HEAD("Credits/{id}")
    Call<Void> creditExistsHeadCreditsid(
            @Path("id") String id
    );


    /**
     * Find all instances of the model matched by filter from the data source.
     *
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({&amp;quot;something&amp;quot;:&amp;quot;value&amp;quot;}) (optional)
     * @return Call&lt;List&lt;Credit&gt;&gt;
     */

    @GET("Credits")
    Call<List<Credit>> creditFind(
            @Query("filter") String filter
    );


    /**
     * Find a model instance by {{id}} from the data source.
     *
     * @param id Model id
     * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;Credit&gt;
     */

    @GET("Credits/{id}")
    Call<Credit> creditFindById(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Find first instance of the model matched by filter from the data source.
     *
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({&amp;quot;something&amp;quot;:&amp;quot;value&amp;quot;}) (optional)
     * @return Call&lt;Credit&gt;
     */

    @GET("Credits/findOne")
    Call<Credit> creditFindOne(
            @Query("filter") String filter
    );


    /**
     * Fetches belongsTo relation partner.
     *
     * @param id Credit id
     * @param refresh  (optional)
     * @return Call&lt;Partner&gt;
     */

    @GET("Credits/{id}/partner")
    Call<Partner> creditPrototypeGetPartner(
            @Path("id") String id, 
            @Query("refresh") Boolean refresh
    );


    /**
     * Fetches belongsTo relation uegUser.
     *
     * @param id Credit id
     * @param refresh  (optional)
     * @return Call&lt;UegUser&gt;
     */

    @GET("Credits/{id}/uegUser")
    Call<UegUser> creditPrototypeGetUegUser(
            @Path("id") String id, 
            @Query("refresh") Boolean refresh
    );


    /**
     * Patch attributes for a model instance and persist it into the data source.
     *
     * @param id Model id
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Credit&gt;
     */

    @PUT("Credits/{id}")
    Call<Credit> creditPrototypeUpdateAttributes(
            @Path("id") String id, 
            @Body Credit data
    );


    /**
     * Stores a credit value for a partner and a user.
     *
     * @param partnerId Partner id (optional)
     * @param uegUserId UegUser id (optional)
     * @param value Credit value (optional)
     * @return Call&lt;Credit&gt;
     */

    @FormUrlEncoded
    @POST("Credits/store")
    Call<Credit> creditStore(
            @Field("partner") Double partnerId, 
            @Field("uegUser") Double uegUserId, 
            @Field("value") Double value
    );


    /**
     * Update instances of the model matched by {{where}} from the data source.
     *
     * @param where Criteria to match model instances (optional)
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */

    @POST("Credits/update")
    Call<Object> creditUpdateAll(
            @Query("where") String where, 
            @Body Credit data
    );


    /**
     * Patch an existing model instance or insert a new one into the data source.
     *
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Credit&gt;
     */

    @PUT("Credits")
    Call<Credit> creditUpsert(
            @Body Credit data
    );


}
