package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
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
 * Declares Retrofit calls for the CollectionPieces resource: change streams, exists checks, find,
 * count, create, update, upsert and delete, plus the related content and collection of one piece.
 * Each method returns a Call that the caller must run.
 */
public interface CollectionPieceApi {

    @GET("CollectionPieces/change-stream")
    Call<File> collectionPieceCreateChangeStreamGetCollectionPiecesChangeStream( @Query("options") String options );

    @FormUrlEncoded
    @POST("CollectionPieces/change-stream")
    Call<File> collectionPieceCreateChangeStreamPostCollectionPiecesChangeStream( @Field("options") String options );

    /**
     * The delete result is typed Object, so its body is parsed without a fixed model.
     */
    @DELETE("CollectionPieces/{id}")
    Call<Object> collectionPieceDeleteById( @Path("id") String id );

    @GET("CollectionPieces/{id}/exists")
    Call<InlineResponse2001> collectionPieceExistsGetCollectionPiecesidExists( @Path("id") String id );

    /**
     * A HEAD response has no body, so the result type is Void. Use the GET exists call to read
     * the InlineResponse2001 value.
     */
    @HEAD("CollectionPieces/{id}")
    Call<Void> collectionPieceExistsHeadCollectionPiecesid( @Path("id") String id );

    @GET("CollectionPieces/findOne")
    Call<CollectionPiece> collectionPieceFindOne( @Query("filter") String filter );

    @GET("CollectionPieces/{id}")
    Call<CollectionPiece> collectionPieceFindById( @Path("id") String id, @Query("filter") String filter );

    @PUT("CollectionPieces/{id}")
    Call<CollectionPiece> collectionPiecePrototypeUpdateAttributes( @Path("id") String id, @Body CollectionPiece data );

    /**
     * Reads the Content linked to the piece; a null refresh leaves the query parameter out.
     */
    @GET("CollectionPieces/{id}/content")
    Call<Content> collectionPiecePrototypeGetContent( @Path("id") String id, @Query("refresh") Boolean refresh );

    /**
     * Same pattern as the content call, but returns the owning Collection of the piece.
     */
    @GET("CollectionPieces/{id}/collection")
    Call<Collection> collectionPiecePrototypeGetCollection( @Path("id") String id, @Query("refresh") Boolean refresh );

    @POST("CollectionPieces")
    Call<CollectionPiece> collectionPieceCreate( @Body CollectionPiece data );

    /**
     * A null where sends no query parameter; the count comes back in an InlineResponse200.
     */
    @GET("CollectionPieces/count")
    Call<InlineResponse200> collectionPieceCount( @Query("where") String where );

    @GET("CollectionPieces")
    Call<List<CollectionPiece>> collectionPieceFind( @Query("filter") String filter );

    /**
     * Applies the body's values to every record the where query matches; the result is typed
     * Object.
     */
    @POST("CollectionPieces/update")
    Call<Object> collectionPieceUpdateAll( @Query("where") String where, @Body CollectionPiece data );

    @PUT("CollectionPieces")
    Call<CollectionPiece> collectionPieceUpsert( @Body CollectionPiece data );

}
