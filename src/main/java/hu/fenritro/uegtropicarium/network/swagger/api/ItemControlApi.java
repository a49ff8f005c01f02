/*
 * Declares the ItemControls endpoints as a Retrofit interface: generic create, read, update and
 * delete calls, a change stream, and a link back to the owning Feedback. The same records are also
 * reachable through the nested item-control calls on FeedbackApi; here they are addressed by their
 * own id alone. Calls are built lazily, and only executing or enqueuing the returned Call sends
 * the request.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemControl;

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

public interface ItemControlApi {
  
  @GET("ItemControls/count")
  Call<InlineResponse200> itemControlCount(@Query("where") String where);
  
  
  @POST("ItemControls")
  Call<ItemControl> itemControlCreate(@Body ItemControl data);
  
  
  @GET("ItemControls/change-stream")
  Call<File> itemControlCreateChangeStreamGetItemControlsChangeStream(@Query("options") String options);
  
  
  @FormUrlEncoded
    
  @POST("ItemControls/change-stream")
  Call<File> itemControlCreateChangeStreamPostItemControlsChangeStream(@Field("options") String options);
  
  
  /**
   * The id is encoded into a single path segment, so a slash inside it becomes %2F; a null id
   * makes Retrofit throw.
   */
  @DELETE("ItemControls/{id}")
  Call<Object> itemControlDeleteById(@Path("id") String id);
  
  
  @GET("ItemControls/{id}/exists")
  Call<InlineResponse2001> itemControlExistsGetItemControlsidExists(@Path("id") String id);
  
  
  @HEAD("ItemControls/{id}")
  Call<Void> itemControlExistsHeadItemControlsid(@Path("id") String id);
  
  
  @GET("ItemControls")
  Call<List<ItemControl>> itemControlFind(@Query("filter") String filter);
  
  
  @GET("ItemControls/{id}")
  Call<ItemControl> itemControlFindById(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("ItemControls/findOne")
  Call<ItemControl> itemControlFindOne(@Query("filter") String filter);
  
  
  /**
   * Walks from a control to its parent feedback; refresh is nullable, and null leaves the query
   * parameter off.
   */
  @GET("ItemControls/{id}/feedback")
  Call<Feedback> itemControlPrototypeGetFeedback(@Path("id") String id, @Query("refresh") Boolean refresh);
  
  
  @PUT("ItemControls/{id}")
  Call<ItemControl> itemControlPrototypeUpdateAttributes(@Path("id") String id, @Body ItemControl data);
  
  
  /**
   * where narrows which controls are changed and data holds the values; a null where drops the
   * query parameter, but a null body makes Retrofit throw.
   */
  @POST("ItemControls/update")
  Call<Object> itemControlUpdateAll(@Query("where") String where, @Body ItemControl data);
  
  
  /**
   * No id appears in the path, unlike itemControlPrototypeUpdateAttributes, so the body is the
   * only record data sent.
   */
  @PUT("ItemControls")
  Call<ItemControl> itemControlUpsert(@Body ItemControl data);
  
}
