package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Content;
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
 * Retrofit interface for the Segments resource. Contents is reached through plain child paths,
 * while tours can additionally be linked and unlinked through "tours/rel/{fk}". Link and unlink
 * add or remove only the relation entry, a TourSegment, and leave the Tour itself in place. In
 * contrast, segmentPrototypeDestroyByIdTours and segmentPrototypeDeleteTours call the tours
 * collection itself rather than rel. In every method with both path values, fk is the contents or
 * tours key and id is the segment. Both are Strings, so swapping them compiles but addresses the
 * wrong pair. segmentPrototypeExistsTours is a HEAD request, so it returns no body and the
 * answer is carried by the status code. Calls are lazy until executed or enqueued, paths need a
 * base URL ending in a slash, and a null where or filter is left out of the query.
 * segmentUpdateAll with a null where sends no condition.
 */
public interface SegmentApi {

    /**
     * Count instances of the model matched by where from the data source.
     * 
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("Segments/count")
    Call<InlineResponse200> segmentCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Segment&gt;
     */
    @POST("Segments")
    Call<Segment> segmentCreate(
        @Body Segment data
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("Segments/change-stream")
    Call<File> segmentCreateChangeStreamGetSegmentsChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @POST("Segments/change-stream")
    @FormUrlEncoded
    Call<File> segmentCreateChangeStreamPostSegmentsChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("Segments/{id}")
    Call<Object> segmentDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("Segments/{id}/exists")
    Call<InlineResponse2001> segmentExistsGetSegmentsidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("Segments/{id}")
    Call<Void> segmentExistsHeadSegmentsid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;List&lt;Segment&gt;&gt;
     */
    @GET("Segments")
    Call<List<Segment>> segmentFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @param filter  (optional)
     * @return Call&lt;Segment&gt;
     */
    @GET("Segments/{id}")
    Call<Segment> segmentFindById(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;Segment&gt;
     */
    @GET("Segments/findOne")
    Call<Segment> segmentFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Counts contents of Segment.
     * 
     * @param id Segment id (required)
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("Segments/{id}/contents/count")
    Call<InlineResponse200> segmentPrototypeCountContents(
        @Path("id") String id, @Query("where") String where
    );
    

    /**
     * Counts tours of Segment.
     * 
     * @param id Segment id (required)
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("Segments/{id}/tours/count")
    Call<InlineResponse200> segmentPrototypeCountTours(
        @Path("id") String id, @Query("where") String where
    );
    

    /**
     * Creates a new instance in contents of this model.
     * 
     * @param id Segment id (required)
     * @param data  (required)
     * @return Call&lt;Content&gt;
     */
    @POST("Segments/{id}/contents")
    Call<Content> segmentPrototypeCreateContents(
        @Path("id") String id, @Body Content data
    );
    

    /**
     * Creates a new instance in tours of this model.
     * 
     * @param id Segment id (required)
     * @param data  (required)
     * @return Call&lt;Tour&gt;
     */
    @POST("Segments/{id}/tours")
    Call<Tour> segmentPrototypeCreateTours(
        @Path("id") String id, @Body Tour data
    );
    

    /**
     * Deletes all contents of this model.
     * 
     * @param id Segment id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("Segments/{id}/contents")
    Call<Void> segmentPrototypeDeleteContents(
        @Path("id") String id
    );
    

    /**
     * Deletes all tours of this model.
     * 
     * @param id Segment id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("Segments/{id}/tours")
    Call<Void> segmentPrototypeDeleteTours(
        @Path("id") String id
    );
    

    /**
     * Delete a related item by id for contents.
     * 
     * @param fk Foreign key for contents (required)
     * @param id Segment id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("Segments/{id}/contents/{fk}")
    Call<Void> segmentPrototypeDestroyByIdContents(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Delete a related item by id for tours.
     * 
     * @param fk Foreign key for tours (required)
     * @param id Segment id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("Segments/{id}/tours/{fk}")
    Call<Void> segmentPrototypeDestroyByIdTours(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Check the existence of tours relation to an item by id.
     * 
     * @param fk Foreign key for tours (required)
     * @param id Segment id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("Segments/{id}/tours/rel/{fk}")
    Call<Void> segmentPrototypeExistsTours(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Find a related item by id for contents.
     * 
     * @param fk Foreign key for contents (required)
     * @param id Segment id (required)
     * @return Call&lt;Content&gt;
     */
    @GET("Segments/{id}/contents/{fk}")
    Call<Content> segmentPrototypeFindByIdContents(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Find a related item by id for tours.
     * 
     * @param fk Foreign key for tours (required)
     * @param id Segment id (required)
     * @return Call&lt;Tour&gt;
     */
    @GET("Segments/{id}/tours/{fk}")
    Call<Tour> segmentPrototypeFindByIdTours(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Queries contents of Segment.
     * 
     * @param id Segment id (required)
     * @param filter  (optional)
     * @return Call&lt;List&lt;Content&gt;&gt;
     */
    @GET("Segments/{id}/contents")
    Call<List<Content>> segmentPrototypeGetContents(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Queries tours of Segment.
     * 
     * @param id Segment id (required)
     * @param filter  (optional)
     * @return Call&lt;List&lt;Tour&gt;&gt;
     */
    @GET("Segments/{id}/tours")
    Call<List<Tour>> segmentPrototypeGetTours(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Add a related item by id for tours.
     * 
     * @param fk Foreign key for tours (required)
     * @param id Segment id (required)
     * @param data  (required)
     * @return Call&lt;TourSegment&gt;
     */
    @PUT("Segments/{id}/tours/rel/{fk}")
    Call<TourSegment> segmentPrototypeLinkTours(
        @Path("fk") String fk, @Path("id") String id, @Body TourSegment data
    );
    

    /**
     * Remove the tours relation to an item by id.
     * 
     * @param fk Foreign key for tours (required)
     * @param id Segment id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("Segments/{id}/tours/rel/{fk}")
    Call<Void> segmentPrototypeUnlinkTours(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Patch attributes for a model instance and persist it into the data source.
     * 
     * @param id Model id (required)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Segment&gt;
     */
    @PUT("Segments/{id}")
    Call<Segment> segmentPrototypeUpdateAttributes(
        @Path("id") String id, @Body Segment data
    );
    

    /**
     * Update a related item by id for contents.
     * 
     * @param fk Foreign key for contents (required)
     * @param id Segment id (required)
     * @param data  (required)
     * @return Call&lt;Content&gt;
     */
    @PUT("Segments/{id}/contents/{fk}")
    Call<Content> segmentPrototypeUpdateByIdContents(
        @Path("fk") String fk, @Path("id") String id, @Body Content data
    );
    

    /**
     * Update a related item by id for tours.
     * 
     * @param fk Foreign key for tours (required)
     * @param id Segment id (required)
     * @param data  (required)
     * @return Call&lt;Tour&gt;
     */
    @PUT("Segments/{id}/tours/{fk}")
    Call<Tour> segmentPrototypeUpdateByIdTours(
        @Path("fk") String fk, @Path("id") String id, @Body Tour data
    );
    

    /**
     * Update instances of the model matched by {{where}} from the data source.
     * 
     * @param where  (optional)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Object&gt;
     */
    @POST("Segments/update")
    Call<Object> segmentUpdateAll(
        @Query("where") String where, @Body Segment data
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Segment&gt;
     */
    @PUT("Segments")
    Call<Segment> segmentUpsert(
        @Body Segment data
    );
    

}
