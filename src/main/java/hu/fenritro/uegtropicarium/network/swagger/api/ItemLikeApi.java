/*
 * Declares the ItemLikes endpoints as a Retrofit interface, mirroring ItemControlApi for like
 * records: counting, creating, finding, updating and deleting them, a change stream, and a call
 * that returns the Feedback a like belongs to. Feedback-scoped access to likes lives in
 * FeedbackApi instead, where the parent id is part of the path. Every method returns an unexecuted
 * Call.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemLike;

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

public interface ItemLikeApi {
  
  /**
   * where is sent verbatim as one query value and omitted entirely when null.
   */
  @GET("ItemLikes/count")
  Call<InlineResponse200> itemLikeCount(@Query("where") String where);
  
  
  @POST("ItemLikes")
  Call<ItemLike> itemLikeCreate(@Body ItemLike data);
  
  
  @GET("ItemLikes/change-stream")
  Call<File> itemLikeCreateChangeStreamGetItemLikesChangeStream(@Query("options") String options);
  
  
  @FormUrlEncoded
    
  @POST("ItemLikes/change-stream")
  Call<File> itemLikeCreateChangeStreamPostItemLikesChangeStream(@Field("options") String options);
  
  
  /**
   * The result is an untyped Object, so callers must inspect whatever the converter returns.
   */
  @DELETE("ItemLikes/{id}")
  Call<Object> itemLikeDeleteById(@Path("id") String id);
  
  
  @GET("ItemLikes/{id}/exists")
  Call<InlineResponse2001> itemLikeExistsGetItemLikesidExists(@Path("id") String id);
  
  
  /**
   * HEAD responses carry no body; rely on the status code.
   */
  @HEAD("ItemLikes/{id}")
  Call<Void> itemLikeExistsHeadItemLikesid(@Path("id") String id);
  
  
  @GET("ItemLikes")
  Call<List<ItemLike>> itemLikeFind(@Query("filter") String filter);
  
  
  @GET("ItemLikes/{id}")
  Call<ItemLike> itemLikeFindById(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("ItemLikes/findOne")
  Call<ItemLike> itemLikeFindOne(@Query("filter") String filter);
  
  
  /**
   * A null refresh omits the parameter; true or false is sent as that text.
   */
  @GET("ItemLikes/{id}/feedback")
  Call<Feedback> itemLikePrototypeGetFeedback(@Path("id") String id, @Query("refresh") Boolean refresh);
  
  
  @PUT("ItemLikes/{id}")
  Call<ItemLike> itemLikePrototypeUpdateAttributes(@Path("id") String id, @Body ItemLike data);
  
  
  /**
   * where is sent as a query value and the like in the body carries the values to apply; the body
   * must not be null.
   */
  @POST("ItemLikes/update")
  Call<Object> itemLikeUpdateAll(@Query("where") String where, @Body ItemLike data);
  
  
  /**
   * PUT to the collection path with no id, unlike itemLikePrototypeUpdateAttributes, which targets
   * one like by the id in its path.
   */
  @PUT("ItemLikes")
  Call<ItemLike> itemLikeUpsert(@Body ItemLike data);
  
}
