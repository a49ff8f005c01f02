/*
 * Declares, as a Retrofit interface, the Feedbacks endpoints together with six kinds of child
 * records reached through one feedback: item controls, likes, poll lists, polls, ratings and
 * uploads. Each child kind gets the same seven calls (count, create, delete all, destroy one, find
 * one, list, update one), all addressed through the parent feedback id in the path plus, where a
 * single child is meant, its fk. The top-level calls follow the same shape as the other resource
 * interfaces and also reach the related Expo. Every method only builds a Call, which must be
 * executed or enqueued to send the request.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemControl;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemLike;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemPoll;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemPollList;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemRating;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemUpload;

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

public interface FeedbackApi {
  
  @GET("Feedbacks/count")
  Call<InlineResponse200> feedbackCount(@Query("where") String where);
  
  
  @POST("Feedbacks")
  Call<Feedback> feedbackCreate(@Body Feedback data);
  
  
  /**
   * The change stream can be opened with GET, options in the query, or with the form POST below;
   * both responses are typed as File, so reading them depends on the converters the Retrofit
   * instance was built with.
   */
  @GET("Feedbacks/change-stream")
  Call<File> feedbackCreateChangeStreamGetFeedbacksChangeStream(@Query("options") String options);
  
  
  @FormUrlEncoded
    
  @POST("Feedbacks/change-stream")
  Call<File> feedbackCreateChangeStreamPostFeedbacksChangeStream(@Field("options") String options);
  
  
  /**
   * The response type is left as Object, so whatever the converter produces must be inspected by
   * the caller; compare the nested deletes below, which return Void.
   */
  @DELETE("Feedbacks/{id}")
  Call<Object> feedbackDeleteById(@Path("id") String id);
  
  
  /**
   * This GET form of the existence check returns a parsed body, while the HEAD form below has no
   * body and yields only a status code.
   */
  @GET("Feedbacks/{id}/exists")
  Call<InlineResponse2001> feedbackExistsGetFeedbacksidExists(@Path("id") String id);
  
  
  @HEAD("Feedbacks/{id}")
  Call<Void> feedbackExistsHeadFeedbacksid(@Path("id") String id);
  
  
  @GET("Feedbacks")
  Call<List<Feedback>> feedbackFind(@Query("filter") String filter);
  
  
  /**
   * The id goes into the path and filter into the query; a null filter omits the query parameter,
   * but a null id makes Retrofit throw.
   */
  @GET("Feedbacks/{id}")
  Call<Feedback> feedbackFindById(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("Feedbacks/findOne")
  Call<Feedback> feedbackFindOne(@Query("filter") String filter);
  
  
  /**
   * The nested count calls take the parent feedback id in the path and send where alongside it;
   * passing null for where leaves the parameter off.
   */
  @GET("Feedbacks/{id}/itemControls/count")
  Call<InlineResponse200> feedbackPrototypeCountItemControls(@Path("id") String id, @Query("where") String where);
  
  
  @GET("Feedbacks/{id}/itemLikes/count")
  Call<InlineResponse200> feedbackPrototypeCountItemLikes(@Path("id") String id, @Query("where") String where);
  
  
  @GET("Feedbacks/{id}/itemPollLists/count")
  Call<InlineResponse200> feedbackPrototypeCountItemPollLists(@Path("id") String id, @Query("where") String where);
  
  
  @GET("Feedbacks/{id}/itemPolls/count")
  Call<InlineResponse200> feedbackPrototypeCountItemPolls(@Path("id") String id, @Query("where") String where);
  
  
  @GET("Feedbacks/{id}/itemRatings/count")
  Call<InlineResponse200> feedbackPrototypeCountItemRatings(@Path("id") String id, @Query("where") String where);
  
  
  @GET("Feedbacks/{id}/itemUploads/count")
  Call<InlineResponse200> feedbackPrototypeCountItemUploads(@Path("id") String id, @Query("where") String where);
  
  
  @POST("Feedbacks/{id}/itemControls")
  Call<ItemControl> feedbackPrototypeCreateItemControls(@Path("id") String id, @Body ItemControl data);
  
  
  @POST("Feedbacks/{id}/itemLikes")
  Call<ItemLike> feedbackPrototypeCreateItemLikes(@Path("id") String id, @Body ItemLike data);
  
  
  @POST("Feedbacks/{id}/itemPollLists")
  Call<ItemPollList> feedbackPrototypeCreateItemPollLists(@Path("id") String id, @Body ItemPollList data);
  
  
  @POST("Feedbacks/{id}/itemPolls")
  Call<ItemPoll> feedbackPrototypeCreateItemPolls(@Path("id") String id, @Body ItemPoll data);
  
  
  @POST("Feedbacks/{id}/itemRatings")
  Call<ItemRating> feedbackPrototypeCreateItemRatings(@Path("id") String id, @Body ItemRating data);
  
  
  @POST("Feedbacks/{id}/itemUploads")
  Call<ItemUpload> feedbackPrototypeCreateItemUploads(@Path("id") String id, @Body ItemUpload data);
  
  
  /**
   * These DELETE calls target a feedback's whole nested collection, with no fk, unlike the
   * destroy-by-id calls further down; their result is Void, so only the status reaches the caller.
   */
  @DELETE("Feedbacks/{id}/itemControls")
  Call<Void> feedbackPrototypeDeleteItemControls(@Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemLikes")
  Call<Void> feedbackPrototypeDeleteItemLikes(@Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemPollLists")
  Call<Void> feedbackPrototypeDeleteItemPollLists(@Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemPolls")
  Call<Void> feedbackPrototypeDeleteItemPolls(@Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemRatings")
  Call<Void> feedbackPrototypeDeleteItemRatings(@Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemUploads")
  Call<Void> feedbackPrototypeDeleteItemUploads(@Path("id") String id);
  
  
  /**
   * Parameters come as (fk, id) while the path reads id then fk, and Retrofit binds them by
   * annotation name: fk "c1" and id "p7" give Feedbacks/p7/itemControls/c1, so swapping the two
   * arguments addresses different records instead of failing.
   */
  @DELETE("Feedbacks/{id}/itemControls/{fk}")
  Call<Void> feedbackPrototypeDestroyByIdItemControls(@Path("fk") String fk, @Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemLikes/{fk}")
  Call<Void> feedbackPrototypeDestroyByIdItemLikes(@Path("fk") String fk, @Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemPollLists/{fk}")
  Call<Void> feedbackPrototypeDestroyByIdItemPollLists(@Path("fk") String fk, @Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemPolls/{fk}")
  Call<Void> feedbackPrototypeDestroyByIdItemPolls(@Path("fk") String fk, @Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemRatings/{fk}")
  Call<Void> feedbackPrototypeDestroyByIdItemRatings(@Path("fk") String fk, @Path("id") String id);
  
  
  @DELETE("Feedbacks/{id}/itemUploads/{fk}")
  Call<Void> feedbackPrototypeDestroyByIdItemUploads(@Path("fk") String fk, @Path("id") String id);
  
  
  /**
   * The nested find calls share the (fk, id) argument order of the destroy calls above, and again
   * the parent id is the first path segment after Feedbacks.
   */
  @GET("Feedbacks/{id}/itemControls/{fk}")
  Call<ItemControl> feedbackPrototypeFindByIdItemControls(@Path("fk") String fk, @Path("id") String id);
  
  
  @GET("Feedbacks/{id}/itemLikes/{fk}")
  Call<ItemLike> feedbackPrototypeFindByIdItemLikes(@Path("fk") String fk, @Path("id") String id);
  
  
  @GET("Feedbacks/{id}/itemPollLists/{fk}")
  Call<ItemPollList> feedbackPrototypeFindByIdItemPollLists(@Path("fk") String fk, @Path("id") String id);
  
  
  @GET("Feedbacks/{id}/itemPolls/{fk}")
  Call<ItemPoll> feedbackPrototypeFindByIdItemPolls(@Path("fk") String fk, @Path("id") String id);
  
  
  @GET("Feedbacks/{id}/itemRatings/{fk}")
  Call<ItemRating> feedbackPrototypeFindByIdItemRatings(@Path("fk") String fk, @Path("id") String id);
  
  
  @GET("Feedbacks/{id}/itemUploads/{fk}")
  Call<ItemUpload> feedbackPrototypeFindByIdItemUploads(@Path("fk") String fk, @Path("id") String id);
  
  
  /**
   * A null refresh omits the query parameter; true or false is sent as that text.
   */
  @GET("Feedbacks/{id}/expo")
  Call<Expo> feedbackPrototypeGetExpo(@Path("id") String id, @Query("refresh") Boolean refresh);
  
  
  /**
   * The nested list calls return the children of one feedback, with filter sent as a single query
   * value and omitted when null.
   */
  @GET("Feedbacks/{id}/itemControls")
  Call<List<ItemControl>> feedbackPrototypeGetItemControls(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("Feedbacks/{id}/itemLikes")
  Call<List<ItemLike>> feedbackPrototypeGetItemLikes(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("Feedbacks/{id}/itemPollLists")
  Call<List<ItemPollList>> feedbackPrototypeGetItemPollLists(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("Feedbacks/{id}/itemPolls")
  Call<List<ItemPoll>> feedbackPrototypeGetItemPolls(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("Feedbacks/{id}/itemRatings")
  Call<List<ItemRating>> feedbackPrototypeGetItemRatings(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("Feedbacks/{id}/itemUploads")
  Call<List<ItemUpload>> feedbackPrototypeGetItemUploads(@Path("id") String id, @Query("filter") String filter);
  
  
  /**
   * The record is addressed by the id in the path and the new values travel in the body, whereas
   * feedbackUpsert below carries no id in its path.
   */
  @PUT("Feedbacks/{id}")
  Call<Feedback> feedbackPrototypeUpdateAttributes(@Path("id") String id, @Body Feedback data);
  
  
  /**
   * The nested update calls need all three arguments: fk and id fill the path by name, in the same
   * swapped order as the find and destroy calls, and data must not be null.
   */
  @PUT("Feedbacks/{id}/itemControls/{fk}")
  Call<ItemControl> feedbackPrototypeUpdateByIdItemControls(@Path("fk") String fk, @Path("id") String id, @Body ItemControl data);
  
  
  @PUT("Feedbacks/{id}/itemLikes/{fk}")
  Call<ItemLike> feedbackPrototypeUpdateByIdItemLikes(@Path("fk") String fk, @Path("id") String id, @Body ItemLike data);
  
  
  @PUT("Feedbacks/{id}/itemPollLists/{fk}")
  Call<ItemPollList> feedbackPrototypeUpdateByIdItemPollLists(@Path("fk") String fk, @Path("id") String id, @Body ItemPollList data);
  
  
  @PUT("Feedbacks/{id}/itemPolls/{fk}")
  Call<ItemPoll> feedbackPrototypeUpdateByIdItemPolls(@Path("fk") String fk, @Path("id") String id, @Body ItemPoll data);
  
  
  @PUT("Feedbacks/{id}/itemRatings/{fk}")
  Call<ItemRating> feedbackPrototypeUpdateByIdItemRatings(@Path("fk") String fk, @Path("id") String id, @Body ItemRating data);
  
  
  @PUT("Feedbacks/{id}/itemUploads/{fk}")
  Call<ItemUpload> feedbackPrototypeUpdateByIdItemUploads(@Path("fk") String fk, @Path("id") String id, @Body ItemUpload data);
  
  
  /**
   * where picks the records through the query string while data supplies the new values; the reply
   * is left untyped as Object.
   */
  @POST("Feedbacks/update")
  Call<Object> feedbackUpdateAll(@Query("where") String where, @Body Feedback data);
  
  
  /**
   * PUT to the bare collection path, so the body is the only record data sent.
   */
  @PUT("Feedbacks")
  Call<Feedback> feedbackUpsert(@Body Feedback data);
  
}
