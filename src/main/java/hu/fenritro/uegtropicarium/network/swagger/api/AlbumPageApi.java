/*
 * Declares Retrofit calls for the AlbumPages resource: create, find, count, existence checks,
 * updates, upsert, delete and change-stream access. Each method returns an unexecuted Call, so no
 * request is sent until the caller runs execute or enqueue on it.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.AlbumPage;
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

public interface AlbumPageApi {

    @DELETE("AlbumPages/{id}")
    Call<Object> albumPageDeleteById( @Path("id") String id );

    @GET("AlbumPages/{id}/exists")
    Call<InlineResponse2001> albumPageExistsGetAlbumPagesidExists( @Path("id") String id );

    /**
     * HEAD carries no response body, so the result type is Void. Use the GET exists variant to get
     * a value.
     */
    @HEAD("AlbumPages/{id}")
    Call<Void> albumPageExistsHeadAlbumPagesid( @Path("id") String id );

    /**
     * findOne takes only a filter, while findById also puts the id in the path; when a filter is
     * null, Retrofit leaves that query parameter out.
     */
    @GET("AlbumPages/findOne")
    Call<AlbumPage> albumPageFindOne( @Query("filter") String filter );

    @GET("AlbumPages/{id}")
    Call<AlbumPage> albumPageFindById( @Path("id") String id, @Query("filter") String filter );

    @PUT("AlbumPages/{id}")
    Call<AlbumPage> albumPagePrototypeUpdateAttributes( @Path("id") String id, @Body AlbumPage data );

    /**
     * The change-stream reply is typed as File; the same endpoint is also reachable by the form
     * POST below.
     */
    @GET("AlbumPages/change-stream")
    Call<File> albumPageCreateChangeStreamGetAlbumPagesChangeStream( @Query("options") String options );

    @FormUrlEncoded
    @POST("AlbumPages/change-stream")
    Call<File> albumPageCreateChangeStreamPostAlbumPagesChangeStream( @Field("options") String options );

    @POST("AlbumPages")
    Call<AlbumPage> albumPageCreate( @Body AlbumPage data );

    @GET("AlbumPages/count")
    Call<InlineResponse200> albumPageCount( @Query("where") String where );

    @GET("AlbumPages")
    Call<List<AlbumPage>> albumPageFind( @Query("filter") String filter );

    /**
     * The where query picks the records, and the body carries the values, serialized by Retrofit's
     * converter.
     */
    @POST("AlbumPages/update")
    Call<Object> albumPageUpdateAll( @Query("where") String where, @Body AlbumPage data );

    /**
     * This PUT targets the collection path with a whole AlbumPage, unlike the id-scoped PUT above.
     */
    @PUT("AlbumPages")
    Call<AlbumPage> albumPageUpsert( @Body AlbumPage data );

}
