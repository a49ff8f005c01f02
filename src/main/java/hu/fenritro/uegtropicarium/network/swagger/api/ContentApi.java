package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.network.swagger.model.Segment;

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

public interface ContentApi {
    /**
     * Count instances of the model matched by where from the data source.
     *
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Contents/count")
    Call<InlineResponse200> contentCount(
            @Query("where") String where
    );


    /**
     * Create a new instance of the model and persist it into the data source.
     *
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Content&gt;
     */

    @POST("Contents")
    Call<Content> contentCreate(
            @Body Content data
    );


    /**
     * Create a change stream.
     *
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */

    @GET("Contents/change-stream")
    Call<File> contentCreateChangeStreamGetContentsChangeStream(
            @Query("options") String options
    );


    /**
     * Create a change stream.
     *
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */

    @FormUrlEncoded
    @POST("Contents/change-stream")
    Call<File> contentCreateChangeStreamPostContentsChangeStream(
            @Field("options") String options
    );


    /**
     * Delete a model instance by {{id}} from the data source.
     *
     * @param id Model id
     * @return Call&lt;Object&gt;
     */

    @DELETE("Contents/{id}")
    Call<Object> contentDeleteById(
            @Path("id") String id
    );


    /**
     * Check whether a model instance exists in the data source.
     *
     * @param id Model id
     * @return Call&lt;InlineResponse2001&gt;
     */

    @GET("Contents/{id}/exists")
    Call<InlineResponse2001> contentExistsGetContentsidExists(
            @Path("id") String id
    );


    /**
     * Check whether a model instance exists in the data source.
     *
     * @param id Model id
     * @return Call&lt;Void&gt;
     */

    @HEAD("Contents/{id}")
    Call<Void> contentExistsHeadContentsid(
            @Path("id") String id
    );


    /**
     * Find all instances of the model matched by filter from the data source.
     *
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({&amp;quot;something&amp;quot;:&amp;quot;value&amp;quot;}) (optional)
     * @return Call&lt;List&lt;Content&gt;&gt;
     */

    @GET("Contents")
    Call<List<Content>> contentFind(
            @Query("filter") String filter
    );


    /**
     * Find a model instance by {{id}} from the data source.
     *
     * @param id Model id
     * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;Content&gt;
     */

    @GET("Contents/{id}")
    Call<Content> contentFindById(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Find first instance of the model matched by filter from the data source.
     *
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({&amp;quot;something&amp;quot;:&amp;quot;value&amp;quot;}) (optional)
     * @return Call&lt;Content&gt;
     */

    @GET("Contents/findOne")
    Call<Content> contentFindOne(
            @Query("filter") String filter
    );


    /**
     * Counts photos of Content.
     *
     * @param id Content id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Contents/{id}/photos/count")
    Call<InlineResponse200> contentPrototypeCountPhotos(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Creates a new instance in collectionPieces of this model.
     *
     * @param id Content id
     * @param data  (optional)
     * @return Call&lt;CollectionPiece&gt;
     */

    @POST("Contents/{id}/collectionPieces")
    Call<CollectionPiece> contentPrototypeCreateCollectionPieces(
            @Path("id") String id, 
            @Body CollectionPiece data
    );


    /**
     * Creates a new instance in photos of this model.
     *
     * @param id Content id
     * @param data  (optional)
     * @return Call&lt;Photo&gt;
     */

    @POST("Contents/{id}/photos")
    Call<Photo> contentPrototypeCreatePhotos(
            @Path("id") String id, 
            @Body Photo data
    );


    /**
     * Deletes all photos of this model.
     *
     * @param id Content id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Contents/{id}/photos")
    Call<Void> contentPrototypeDeletePhotos(
            @Path("id") String id
    );


    /**
     * Delete a related item by id for photos.
     *
     * @param fk Foreign key for photos
     * @param id Content id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Contents/{id}/photos/{fk}")
    Call<Void> contentPrototypeDestroyByIdPhotos(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Deletes collectionPieces of this model.
     *
     * @param id Content id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Contents/{id}/collectionPieces")
    Call<Void> contentPrototypeDestroyCollectionPieces(
            @Path("id") String id
    );


    /**
     * Find a related item by id for photos.
     *
     * @param fk Foreign key for photos
     * @param id Content id
     * @return Call&lt;Photo&gt;
     */

    @GET("Contents/{id}/photos/{fk}")
    Call<Photo> contentPrototypeFindByIdPhotos(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Fetches hasOne relation collectionPieces.
     *
     * @param id Content id
     * @param refresh  (optional)
     * @return Call&lt;CollectionPiece&gt;
     */

    @GET("Contents/{id}/collectionPieces")
    Call<CollectionPiece> contentPrototypeGetCollectionPieces(
            @Path("id") String id, 
            @Query("refresh") Boolean refresh
    );


    /**
     * Fetches belongsTo relation expo.
     *
     * @param id Content id
     * @param refresh  (optional)
     * @return Call&lt;Expo&gt;
     */

    @GET("Contents/{id}/expo")
    Call<Expo> contentPrototypeGetExpo(
            @Path("id") String id, 
            @Query("refresh") Boolean refresh
    );


    /**
     * Queries photos of Content.
     *
     * @param id Content id
     * @param filter  (optional)
     * @return Call&lt;List&lt;Photo&gt;&gt;
     */

    @GET("Contents/{id}/photos")
    Call<List<Photo>> contentPrototypeGetPhotos(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Fetches belongsTo relation segment.
     *
     * @param id Content id
     * @param refresh  (optional)
     * @return Call&lt;Segment&gt;
     */

    @GET("Contents/{id}/segment")
    Call<Segment> contentPrototypeGetSegment(
            @Path("id") String id, 
            @Query("refresh") Boolean refresh
    );


    /**
     * Patch attributes for a model instance and persist it into the data source.
     *
     * @param id Model id
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Content&gt;
     */

    @PUT("Contents/{id}")
    Call<Content> contentPrototypeUpdateAttributes(
            @Path("id") String id, 
            @Body Content data
    );


    /**
     * Update a related item by id for photos.
     *
     * @param fk Foreign key for photos
     * @param id Content id
     * @param data  (optional)
     * @return Call&lt;Photo&gt;
     */

    @PUT("Contents/{id}/photos/{fk}")
    Call<Photo> contentPrototypeUpdateByIdPhotos(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body Photo data
    );


    /**
     * Update  collectionPieces of this model.
     *
     * @param id Content id
     * @param data  (optional)
     * @return Call&lt;CollectionPiece&gt;
     */

    @PUT("Contents/{id}/collectionPieces")
    Call<CollectionPiece> contentPrototypeUpdateCollectionPieces(
            @Path("id") String id, 
            @Body CollectionPiece data
    );


    /**
     * Update instances of the model matched by {{where}} from the data source.
     *
     * @param where Criteria to match model instances (optional)
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */

    @POST("Contents/update")
    Call<Object> contentUpdateAll(
            @Query("where") String where, 
            @Body Content data
    );


    /**
     * Patch an existing model instance or insert a new one into the data source.
     *
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Content&gt;
     */

    @PUT("Contents")
    Call<Content> contentUpsert(
            @Body Content data
    );


}
