/*
 * Declares the Retrofit calls for photo pieces: the PhotoPieces collection plus the parent photo
 * reachable at PhotoPieces/{id}/photo. There is no nested collection, so every per-record path
 * takes a single id.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.network.swagger.model.PhotoPiece;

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

public interface PhotoPieceApi {

    @GET("PhotoPieces/count")
    Call<InlineResponse200> photoPieceCount(@Query("where") String where);

    @POST("PhotoPieces")
    Call<PhotoPiece> photoPieceCreate(@Body PhotoPiece data);

    @GET("PhotoPieces/change-stream")
    Call<File> photoPieceCreateChangeStreamGetPhotoPiecesChangeStream(@Query("options") String options);

    @POST("PhotoPieces/change-stream")
    @FormUrlEncoded
    Call<File> photoPieceCreateChangeStreamPostPhotoPiecesChangeStream(@Field("options") String options);

    /**
     * Retrofit throws for a null id rather than building a URL without it.
     */
    @DELETE("PhotoPieces/{id}")
    Call<Object> photoPieceDeleteById(@Path("id") String id);

    @GET("PhotoPieces/{id}/exists")
    Call<InlineResponse2001> photoPieceExistsGetPhotoPiecesidExists(@Path("id") String id);

    /**
     * Retrofit allows only Void as the result of a HEAD method, so any answer has to be read from
     * the status code and headers.
     */
    @HEAD("PhotoPieces/{id}")
    Call<Void> photoPieceExistsHeadPhotoPiecesid(@Path("id") String id);

    @GET("PhotoPieces")
    Call<List<PhotoPiece>> photoPieceFind(@Query("filter") String filter);

    @GET("PhotoPieces/{id}")
    Call<PhotoPiece> photoPieceFindById(@Path("id") String id, @Query("filter") String filter);

    @GET("PhotoPieces/findOne")
    Call<PhotoPiece> photoPieceFindOne(@Query("filter") String filter);

    /**
     * Walks from a piece to its photo; refresh is boxed, so passing null omits it from the query.
     */
    @GET("PhotoPieces/{id}/photo")
    Call<Photo> photoPiecePrototypeGetPhoto(@Path("id") String id, @Query("refresh") Boolean refresh);

    @PUT("PhotoPieces/{id}")
    Call<PhotoPiece> photoPiecePrototypeUpdateAttributes(@Path("id") String id, @Body PhotoPiece data);

    /**
     * The where query selects which pieces receive the body's values; a null where is dropped from
     * the URL, and a null data body makes Retrofit throw.
     */
    @POST("PhotoPieces/update")
    Call<Object> photoPieceUpdateAll(@Query("where") String where, @Body PhotoPiece data);

    @PUT("PhotoPieces")
    Call<PhotoPiece> photoPieceUpsert(@Body PhotoPiece data);

}
