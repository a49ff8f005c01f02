package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;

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
 * Declares Retrofit calls for the Collections resource and its related data: the usual create,
 * find, count, exists, update, upsert and delete calls, the linked expo, and the nested
 * collectionPieces list. Each method only builds a Call; the caller runs it with execute or
 * enqueue. Nested piece calls address a piece by the collection id together with the piece key fk.
 */
public interface CollectionApi {

    @GET("Collections/change-stream")
    Call<File> collectionCreateChangeStreamGetCollectionsChangeStream( @Query("options") String options );

    @FormUrlEncoded
    @POST("Collections/change-stream")
    Call<File> collectionCreateChangeStreamPostCollectionsChangeStream( @Field("options") String options );

    /**
     * Deleting a whole collection yields an Object body, while the nested piece deletions below
     * are typed Void and ignore any body.
     */
    @DELETE("Collections/{id}")
    Call<Object> collectionDeleteById( @Path("id") String id );

    @GET("Collections/{id}/exists")
    Call<InlineResponse2001> collectionExistsGetCollectionsidExists( @Path("id") String id );

    @HEAD("Collections/{id}")
    Call<Void> collectionExistsHeadCollectionsid( @Path("id") String id );

    @GET("Collections/findOne")
    Call<Collection> collectionFindOne( @Query("filter") String filter );

    @GET("Collections/{id}")
    Call<Collection> collectionFindById( @Path("id") String id, @Query("filter") String filter );

    @PUT("Collections/{id}")
    Call<Collection> collectionPrototypeUpdateAttributes( @Path("id") String id, @Body Collection data );

    /**
     * A null refresh is omitted from the query, so only true or false is sent when the caller
     * gives one.
     */
    @GET("Collections/{id}/expo")
    Call<Expo> collectionPrototypeGetExpo( @Path("id") String id, @Query("refresh") Boolean refresh );

    @GET("Collections/{id}/collectionPieces")
    Call<List<CollectionPiece>> collectionPrototypeGetCollectionPieces( @Path("id") String id, @Query("filter") String filter );

    @POST("Collections/{id}/collectionPieces")
    Call<CollectionPiece> collectionPrototypeCreateCollectionPieces( @Path("id") String id, @Body CollectionPiece data );

    /**
     * Aims at the collectionPieces path of one collection as a whole, with no fk.
     */
    @DELETE("Collections/{id}/collectionPieces")
    Call<Void> collectionPrototypeDeleteCollectionPieces( @Path("id") String id );

    /**
     * Counts only pieces under the given collection id; a null where drops the query parameter.
     */
    @GET("Collections/{id}/collectionPieces/count")
    Call<InlineResponse200> collectionPrototypeCountCollectionPieces( @Path("id") String id, @Query("where") String where );

    /**
     * fk comes first in the parameter list even though id comes first in the path; Retrofit binds
     * by name, but callers must pass the piece key first.
     */
    @GET("Collections/{id}/collectionPieces/{fk}")
    Call<CollectionPiece> collectionPrototypeFindByIdCollectionPieces( @Path("fk") String fk, @Path("id") String id );

    @DELETE("Collections/{id}/collectionPieces/{fk}")
    Call<Void> collectionPrototypeDestroyByIdCollectionPieces( @Path("fk") String fk, @Path("id") String id );

    /**
     * Same fk-then-id order as the calls above; the body is the CollectionPiece to write.
     */
    @PUT("Collections/{id}/collectionPieces/{fk}")
    Call<CollectionPiece> collectionPrototypeUpdateByIdCollectionPieces( @Path("fk") String fk, @Path("id") String id, @Body CollectionPiece data );

    @POST("Collections")
    Call<Collection> collectionCreate( @Body Collection data );

    @GET("Collections/count")
    Call<InlineResponse200> collectionCount( @Query("where") String where );

    @GET("Collections")
    Call<List<Collection>> collectionFind( @Query("filter") String filter );

    /**
     * The where query selects records, and the Collection body carries the values to apply.
     */
    @POST("Collections/update")
    Call<Object> collectionUpdateAll( @Query("where") String where, @Body Collection data );

    @PUT("Collections")
    Call<Collection> collectionUpsert( @Body Collection data );

}
