package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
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

public interface TourApi {
  
    /**
     * Counts Tour instances that match the filter.
     * 
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    
    @GET("Tours/count")
    Call<InlineResponse200> tourCount(
        @Query("where") String where
    );
    

    
    /**
     * Create a new instance of the model and persist it into the data source.
     * 
     * @param tour Model instance data (optional)
     * @return Call&lt;Tour&gt;
     */
    
    @POST("Tours")
    Call<Tour> tourCreate(
        @Body Tour tour
    );
    

    
    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    
    @GET("Tours/change-stream")
    Call<File> tourCreateChangeStreamGetToursChangeStream(
        @Query("options") String options
    );
    

    
    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    
    @FormUrlEncoded
    @POST("Tours/change-stream")
    Call<File> tourCreateChangeStreamPostToursChangeStream(
        @Field("options") String options
    );
    

    
    /**
     * Delete a model instance by &#x60;{{id}}&#x60; from the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    
    @DELETE("Tours/{id}")
    Call<Object> tourDeleteById(
        @Path("id") String id
    );
    

    
    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    
    @GET("Tours/{id}/exists")
    Call<InlineResponse2001> tourExistsGetToursidExists(
        @Path("id") String id
    );
    

    
    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    
    @HEAD("Tours/{id}")
    Call<Void> tourExistsHeadToursid(
        @Path("id") String id
    );
    

    
    /**
     * Find all instances of the model matched by filter from the data source.
     * 
     * @param filter Filter defining fields, where, order, offset, and limit (optional)
     * @return Call&lt;List&lt;Tour&gt;&gt;
     */
    
    @GET("Tours")
    Call<List<Tour>> tourFind(
        @Query("filter") String filter
    );
    

    
    /**
     * Find a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @param filter Filter defining fields and include (optional)
     * @return Call&lt;Tour&gt;
     */
    
    @GET("Tours/{id}")
    Call<Tour> tourFindById(
        @Path("id") String id, @Query("filter") String filter
    );
    

    
    /**
     * Find first instance of the model matched by filter from the data source.
     * 
     * @param filter Filter defining fields, where, order, offset, and limit (optional)
     * @return Call&lt;Tour&gt;
     */
    
    @GET("Tours/findOne")
    Call<Tour> tourFindOne(
        @Query("filter") String filter
    );
    

    
    /**
     * Counts segments of Tour.
     * 
     * @param id Tour id (required)
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    
    @GET("Tours/{id}/segments/count")
    Call<InlineResponse200> tourPrototypeCountSegments(
        @Path("id") String id, @Query("where") String where
    );
    

    
    /**
     * Creates a new instance in segments of this model.
     * 
     * @param id Tour id (required)
     * @param segment  (optional)
     * @return Call&lt;Segment&gt;
     */
    
    @POST("Tours/{id}/segments")
    Call<Segment> tourPrototypeCreateSegments(
        @Path("id") String id, @Body Segment segment
    );
    

    
    /**
     * Deletes all segments of this model.
     * 
     * @param id Tour id (required)
     * @return Call&lt;Void&gt;
     */
    
    @DELETE("Tours/{id}/segments")
    Call<Void> tourPrototypeDeleteSegments(
        @Path("id") String id
    );
    

    
    /**
     * Delete a related item by id for segments.
     * 
     * @param fk Foreign key for segments (required)
     * @param id Tour id (required)
     * @return Call&lt;Void&gt;
     */
    
    @DELETE("Tours/{id}/segments/{fk}")
    Call<Void> tourPrototypeDestroyByIdSegments(
        @Path("fk") String fk, @Path("id") String id
    );
    

    
    /**
     * Check the existence of segments relation to an item by id.
     * 
     * @param fk Foreign key for segments (required)
     * @param id Tour id (required)
     * @return Call&lt;Void&gt;
     */
    
    @HEAD("Tours/{id}/segments/rel/{fk}")
    Call<Void> tourPrototypeExistsSegments(
        @Path("fk") String fk, @Path("id") String id
    );
    

    
    /**
     * Find a related item by id for segments.
     * 
     * @param fk Foreign key for segments (required)
     * @param id Tour id (required)
     * @return Call&lt;Segment&gt;
     */
    
    @GET("Tours/{id}/segments/{fk}")
    Call<Segment> tourPrototypeFindByIdSegments(
        @Path("fk") String fk, @Path("id") String id
    );
    

    
    /**
     * Fetches belongsTo relation expo.
     * 
     * @param id Tour id (required)
     * @param refresh  (optional)
     * @return Call&lt;Expo&gt;
     */
    
    @GET("Tours/{id}/expo")
    Call<Expo> tourPrototypeGetExpo(
        @Path("id") String id, @Query("refresh") Boolean refresh
    );
    

    
    /**
     * Queries segments of Tour.
     * 
     * @param id Tour id (required)
     * @param filter  (optional)
     * @return Call&lt;List&lt;Segment&gt;&gt;
     */
    
    @GET("Tours/{id}/segments")
    Call<List<Segment>> tourPrototypeGetSegments(
        @Path("id") String id, @Query("filter") String filter
    );
    

    
    /**
     * Add a related item by id for segments.
     * 
     * @param fk Foreign key for segments (required)
     * @param id Tour id (required)
     * @param tourSegment  (optional)
     * @return Call&lt;TourSegment&gt;
     */
    
    @PUT("Tours/{id}/segments/rel/{fk}")
    Call<TourSegment> tourPrototypeLinkSegments(
        @Path("fk") String fk, @Path("id") String id, @Body TourSegment tourSegment
    );
    

    
    /**
     * Remove the segments relation to an item by id.
     * 
     * @param fk Foreign key for segments (required)
     * @param id Tour id (required)
     * @return Call&lt;Void&gt;
     */
    
    @DELETE("Tours/{id}/segments/rel/{fk}")
    Call<Void> tourPrototypeUnlinkSegments(
        @Path("fk") String fk, @Path("id") String id
    );
    

    
    /**
     * Patch attributes for a model instance and persist it into the data source.
     * 
     * @param id Model id (required)
     * @param tour An object of model property name/value pairs (optional)
     * @return Call&lt;Tour&gt;
     */
    
    @PUT("Tours/{id}")
    Call<Tour> tourPrototypeUpdateAttributes(
        @Path("id") String id, @Body Tour tour
    );
    

    
    /**
     * Update a related item by id for segments.
     * 
     * @param fk Foreign key for segments (required)
     * @param id Tour id (required)
     * @param segment  (optional)
     * @return Call&lt;Segment&gt;
     */
    
    @PUT("Tours/{id}/segments/{fk}")
    Call<Segment> tourPrototypeUpdateByIdSegments(
        @Path("fk") String fk, @Path("id") String id, @Body Segment segment
    );
    

    
    /**
     * Update instances of the model matched by where from the data source.
     * 
     * @param where Criteria to match model instances (optional)
     * @param tour An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */
    
    @POST("Tours/update")
    Call<Object> tourUpdateAll(
        @Query("where") String where, @Body Tour tour
    );
    

    
    /**
     * Patch an existing model instance or insert a new one into the data source.
     * 
     * @param tour Model instance data (optional)
     * @return Call&lt;Tour&gt;
     */
    
    @PUT("Tours")
    Call<Tour> tourUpsert(
        @Body Tour tour
    );
    

}
