package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.TicketCode;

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
 * Retrofit interface for the TicketCodes resource, which declares no relation endpoints. Calls
 * send nothing until executed or enqueued, and paths resolve against a base URL that must end in a
 * slash. The where, filter and options parameters are JSON strings, and a null argument leaves
 * that query parameter off the URL. The HEAD exists variant receives no body, so its result
 * type is Void. ticketCodeUpdateAll with a null where sends no condition, so the
 * update reaches every row the server matches without one. ticketCodeUpsert and
 * ticketCodePrototypeUpdateAttributes both use PUT; the first goes to the collection path and the
 * second to a single id.
 */
public interface TicketCodeApi {

    /**
     * Count instances of the model matched by where from the data source.
     * 
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("TicketCodes/count")
    Call<InlineResponse200> ticketCodeCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;TicketCode&gt;
     */
    @POST("TicketCodes")
    Call<TicketCode> ticketCodeCreate(
        @Body TicketCode data
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("TicketCodes/change-stream")
    Call<File> ticketCodeCreateChangeStreamGetTicketCodesChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @POST("TicketCodes/change-stream")
    @FormUrlEncoded
    Call<File> ticketCodeCreateChangeStreamPostTicketCodesChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("TicketCodes/{id}")
    Call<Object> ticketCodeDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("TicketCodes/{id}/exists")
    Call<InlineResponse2001> ticketCodeExistsGetTicketCodesidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("TicketCodes/{id}")
    Call<Void> ticketCodeExistsHeadTicketCodesid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;List&lt;TicketCode&gt;&gt;
     */
    @GET("TicketCodes")
    Call<List<TicketCode>> ticketCodeFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @param filter  (optional)
     * @return Call&lt;TicketCode&gt;
     */
    @GET("TicketCodes/{id}")
    Call<TicketCode> ticketCodeFindById(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;TicketCode&gt;
     */
    @GET("TicketCodes/findOne")
    Call<TicketCode> ticketCodeFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Patch attributes for a model instance and persist it into the data source.
     * 
     * @param id Model id (required)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;TicketCode&gt;
     */
    @PUT("TicketCodes/{id}")
    Call<TicketCode> ticketCodePrototypeUpdateAttributes(
        @Path("id") String id, @Body TicketCode data
    );
    

    /**
     * Update instances of the model matched by {{where}} from the data source.
     * 
     * @param where  (optional)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Object&gt;
     */
    @POST("TicketCodes/update")
    Call<Object> ticketCodeUpdateAll(
        @Query("where") String where, @Body TicketCode data
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;TicketCode&gt;
     */
    @PUT("TicketCodes")
    Call<TicketCode> ticketCodeUpsert(
        @Body TicketCode data
    );
    

}
