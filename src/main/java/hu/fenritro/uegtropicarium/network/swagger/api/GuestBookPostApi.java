/*
 * Exposes the GuestBookPosts endpoints as a Retrofit interface, along with calls reaching a post's
 * Expo and its UegUser. Ids fill single URL-encoded path segments, filter and where strings travel
 * as query values that are dropped when null, and record bodies are converted by the Retrofit
 * instance's converter. Each method returns an unsent Call that the caller must execute or
 * enqueue, at most once per Call unless cloned.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.UegUser;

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

public interface GuestBookPostApi {
  
  @GET("GuestBookPosts/count")
  Call<InlineResponse200> guestBookPostCount(@Query("where") String where);
  
  
  @POST("GuestBookPosts")
  Call<GuestBookPost> guestBookPostCreate(@Body GuestBookPost data);
  
  
  @GET("GuestBookPosts/change-stream")
  Call<File> guestBookPostCreateChangeStreamGetGuestBookPostsChangeStream(@Query("options") String options);
  
  
  @FormUrlEncoded
    
  @POST("GuestBookPosts/change-stream")
  Call<File> guestBookPostCreateChangeStreamPostGuestBookPostsChangeStream(@Field("options") String options);
  
  
  /**
   * The reply is typed as Object, so its shape is whatever the converter yields and must be
   * checked by the caller.
   */
  @DELETE("GuestBookPosts/{id}")
  Call<Object> guestBookPostDeleteById(@Path("id") String id);
  
  
  @GET("GuestBookPosts/{id}/exists")
  Call<InlineResponse2001> guestBookPostExistsGetGuestBookPostsidExists(@Path("id") String id);
  
  
  /**
   * HEAD responses have no body, so the result type is Void and only the status code is
   * meaningful.
   */
  @HEAD("GuestBookPosts/{id}")
  Call<Void> guestBookPostExistsHeadGuestBookPostsid(@Path("id") String id);
  
  
  @GET("GuestBookPosts")
  Call<List<GuestBookPost>> guestBookPostFind(@Query("filter") String filter);
  
  
  @GET("GuestBookPosts/{id}")
  Call<GuestBookPost> guestBookPostFindById(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("GuestBookPosts/findOne")
  Call<GuestBookPost> guestBookPostFindOne(@Query("filter") String filter);
  
  
  /**
   * refresh is a nullable Boolean; null leaves it off the URL, while true or false is sent as
   * text; the same holds for the uegUser call below.
   */
  @GET("GuestBookPosts/{id}/expo")
  Call<Expo> guestBookPostPrototypeGetExpo(@Path("id") String id, @Query("refresh") Boolean refresh);
  
  
  @GET("GuestBookPosts/{id}/uegUser")
  Call<UegUser> guestBookPostPrototypeGetUegUser(@Path("id") String id, @Query("refresh") Boolean refresh);
  
  
  /**
   * PUT to the post's own path replaces the attributes given in the body, whereas
   * guestBookPostUpsert below omits the id from its path.
   */
  @PUT("GuestBookPosts/{id}")
  Call<GuestBookPost> guestBookPostPrototypeUpdateAttributes(@Path("id") String id, @Body GuestBookPost data);
  
  
  /**
   * where selects the posts through the query string while the body supplies the new values; the
   * result stays an untyped Object.
   */
  @POST("GuestBookPosts/update")
  Call<Object> guestBookPostUpdateAll(@Query("where") String where, @Body GuestBookPost data);
  
  
  @PUT("GuestBookPosts")
  Call<GuestBookPost> guestBookPostUpsert(@Body GuestBookPost data);
  
}
