/*
 * Declares, as a Retrofit service, the HTTP calls for photo records: the Photos collection, its
 * photoPieces child collection under Photos/{id}, and one content record per photo. The methods
 * only build Call objects. A request is sent when its Call is executed or enqueued, and every path
 * resolves against the Retrofit base URL.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Content;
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

public interface PhotoApi {

    @GET("Photos/count")
    Call<InlineResponse200> photoCount(@Query("where") String where);

    @POST("Photos")
    Call<Photo> photoCreate(@Body Photo data);

    @GET("Photos/change-stream")
    Call<File> photoCreateChangeStreamGetPhotosChangeStream(@Query("options") String options);

    @POST("Photos/change-stream")
    @FormUrlEncoded
    Call<File> photoCreateChangeStreamPostPhotosChangeStream(@Field("options") String options);

    @DELETE("Photos/{id}")
    Call<Object> photoDeleteById(@Path("id") String id);

    @GET("Photos/{id}/exists")
    Call<InlineResponse2001> photoExistsGetPhotosidExists(@Path("id") String id);

    /**
     * HEAD returns headers only, so the result type is Void.
     */
    @HEAD("Photos/{id}")
    Call<Void> photoExistsHeadPhotosid(@Path("id") String id);

    @GET("Photos")
    Call<List<Photo>> photoFind(@Query("filter") String filter);

    @GET("Photos/{id}")
    Call<Photo> photoFindById(@Path("id") String id, @Query("filter") String filter);

    @GET("Photos/findOne")
    Call<Photo> photoFindOne(@Query("filter") String filter);

    /**
     * The count is limited to pieces under the photo in the path, and where narrows it further; a
     * null where is left out of the URL.
     */
    @GET("Photos/{id}/photoPieces/count")
    Call<InlineResponse200> photoPrototypeCountPhotoPieces(@Path("id") String id, @Query("where") String where);

    @POST("Photos/{id}/photoPieces")
    Call<PhotoPiece> photoPrototypeCreatePhotoPieces(@Path("id") String id, @Body PhotoPiece data);

    /**
     * With no {fk} in the path, this request addresses every piece under the given photo at once.
     */
    @DELETE("Photos/{id}/photoPieces")
    Call<Void> photoPrototypeDeletePhotoPieces(@Path("id") String id);

    /**
     * fk and id are bound to {fk} and {id} by name, so passing them in reverse order compiles but
     * targets another piece.
     */
    @DELETE("Photos/{id}/photoPieces/{fk}")
    Call<Void> photoPrototypeDestroyByIdPhotoPieces(@Path("fk") String fk, @Path("id") String id);

    @GET("Photos/{id}/photoPieces/{fk}")
    Call<PhotoPiece> photoPrototypeFindByIdPhotoPieces(@Path("fk") String fk, @Path("id") String id);

    /**
     * A null refresh leaves the parameter out of the query string.
     */
    @GET("Photos/{id}/content")
    Call<Content> photoPrototypeGetContent(@Path("id") String id, @Query("refresh") Boolean refresh);

    @GET("Photos/{id}/photoPieces")
    Call<List<PhotoPiece>> photoPrototypeGetPhotoPieces(@Path("id") String id, @Query("filter") String filter);

    @PUT("Photos/{id}")
    Call<Photo> photoPrototypeUpdateAttributes(@Path("id") String id, @Body Photo data);

    @PUT("Photos/{id}/photoPieces/{fk}")
    Call<PhotoPiece> photoPrototypeUpdateByIdPhotoPieces(@Path("fk") String fk, @Path("id") String id, @Body PhotoPiece data);

    @POST("Photos/update")
    Call<Object> photoUpdateAll(@Query("where") String where, @Body Photo data);

    /**
     * The id is not in the path here, so the request carries no record id in its URL.
     */
    @PUT("Photos")
    Call<Photo> photoUpsert(@Body Photo data);

}
