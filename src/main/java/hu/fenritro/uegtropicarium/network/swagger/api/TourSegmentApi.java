package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Segment;
import hu.fenritro.uegtropicarium.network.swagger.model.Tour;
import hu.fenritro.uegtropicarium.network.swagger.model.TourSegment;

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
 * Retrofit service for the TourSegments resource, following the same rules as the other generated
 * interfaces in this package: paths are relative and need a base URL ending in a slash, filter,
 * where and options are raw serialized strings, and a null argument for an optional query
 * parameter drops that parameter from the request. The two PrototypeGet methods fetch the segment
 * and the tour a TourSegment belongs to; passing null for refresh leaves the parameter out, so the
 * server's default caching behaviour applies. Each Call runs once, so clone it to retry. The HEAD
 * exists method returns Void, as HEAD responses have no body, so only the status code can be
 * relied on. A TourSegment appears to act as the link record between a tour and a segment,
 * so creating, updating or deleting one here changes the same relation that the Tour service links
 * and unlinks through its rel routes; keep that in mind when the two services are used together.
 */
public interface TourSegmentApi {
  
    /**
     * Counts TourSegment instances that match the filter.
     * 
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    
    @GET("TourSegments/count")
    Call<InlineResponse200> tourSegmentCount(
        @Query("where") String where
    );
    

    
    /**
     * Create a new instance of the model and persist it into the data source.
     * 
     * @param tourSegment Model instance data (optional)
     * @return Call&lt;TourSegment&gt;
     */
    
    @POST("TourSegments")
    Call<TourSegment> tourSegmentCreate(
        @Body TourSegment tourSegment
    );
    

    
    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    
    @GET("TourSegments/change-stream")
    Call<File> tourSegmentCreateChangeStreamGetTourSegmentsChangeStream(
        @Query("options") String options
    );
    

    
    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    
    @FormUrlEncoded
    @POST("TourSegments/change-stream")
    Call<File> tourSegmentCreateChangeStreamPostTourSegmentsChangeStream(
        @Field("options") String options
    );
    

    
    /**
     * Delete a model instance by &#x60;{{id}}&#x60; from the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    
    @DELETE("TourSegments/{id}")
    Call<Object> tourSegmentDeleteById(
        @Path("id") String id
    );
    

    
    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    
    @GET("TourSegments/{id}/exists")
    Call<InlineResponse2001> tourSegmentExistsGetTourSegmentsidExists(
        @Path("id") String id
    );
    

    
    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    
    @HEAD("TourSegments/{id}")
    Call<Void> tourSegmentExistsHeadTourSegmentsid(
        @Path("id") String id
    );
    

    
    /**
     * Find all instances of the model matched by filter from the data source.
     * 
     * @param filter Filter defining fields, where, order, offset, and limit (optional)
     * @return Call&lt;List&lt;TourSegment&gt;&gt;
     */
    
    @GET("TourSegments")
    Call<List<TourSegment>> tourSegmentFind(
        @Query("filter") String filter
    );
    

    
    /**
     * Find a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @param filter Filter defining fields and include (optional)
     * @return Call&lt;TourSegment&gt;
     */
    
    @GET("TourSegments/{id}")
    Call<TourSegment> tourSegmentFindById(
        @Path("id") String id, @Query("filter") String filter
    );
    

    
    /**
     * Find first instance of the model matched by filter from the data source.
     * 
     * @param filter Filter defining fields, where, order, offset, and limit (optional)
     * @return Call&lt;TourSegment&gt;
     */
    
    @GET("TourSegments/findOne")
    Call<TourSegment> tourSegmentFindOne(
        @Query("filter") String filter
    );
    

    
    /**
     * Fetches belongsTo relation segment.
     * 
     * @param id TourSegment id (required)
     * @param refresh  (optional)
     * @return Call&lt;Segment&gt;
     */
    
    @GET("TourSegments/{id}/segment")
    Call<Segment> tourSegmentPrototypeGetSegment(
        @Path("id") String id, @Query("refresh") Boolean refresh
    );
    

    
    /**
     * Fetches belongsTo relation tour.
     * 
     * @param id TourSegment id (required)
     * @param refresh  (optional)
     * @return Call&lt;Tour&gt;
     */
    
    @GET("TourSegments/{id}/tour")
    Call<Tour> tourSegmentPrototypeGetTour(
        @Path("id") String id, @Query("refresh") Boolean refresh
    );
    

    
    /**
     * Patch attributes for a model instance and persist it into the data source.
     * 
     * @param id Model id (required)
     * @param tourSegment An object of model property name/value pairs (optional)
     * @return Call&lt;TourSegment&gt;
     */
    
    @PUT("TourSegments/{id}")
    Call<TourSegment> tourSegmentPrototypeUpdateAttributes(
        @Path("id") String id, @Body TourSegment tourSegment
    );
    

    
    /**
     * Update instances of the model matched by where from the data source.
     * 
     * @param where Criteria to match model instances (optional)
     * @param tourSegment An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */
    
    @POST("TourSegments/update")
    Call<Object> tourSegmentUpdateAll(
        @Query("where") String where, @Body TourSegment tourSegment
    );
    

    
    /**
     * Patch an existing model instance or insert a new one into the data source.
     * 
     * @param tourSegment Model instance data (optional)
     * @return Call&lt;TourSegment&gt;
     */
    
    @PUT("TourSegments")
    Call<TourSegment> tourSegmentUpsert(
        @Body TourSegment tourSegment
    );
    

}
