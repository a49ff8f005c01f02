package hu.fenritro.uegtropicarium.backup.backup;

import hu.fenritro.uegtropicarium.model.UegUserLogin;
import hu.fenritro.uegtropicarium.network.swagger.model.AccessToken;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.network.swagger.model.History;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.PartnerAdmin;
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

/**
 * Retrofit declaration of the UegUsers REST endpoints. Every method only builds a Call; nothing is
 * sent until it is executed or enqueued. The model types come from the swagger model package.
 */
public interface UegUserApi {
  /**
   * Confirm a user registration with confirmation token.
   * 
   * @param uid  (required)
   * @param token  (required)
   * @param redirect  (optional)
   * @return Call&lt;Void&gt;
   */
  @GET("UegUsers/confirm")
  Call<Void> uegUserConfirm(@Query("uid") String uid, @Query("token") String token, @Query("redirect") String redirect);
  

  /**
   * Count instances of the model matched by where from the data source.
   * 
   * @param where Criteria to match model instances (optional)
   * @return Call&lt;InlineResponse200&gt;
   */
  @GET("UegUsers/count")
  Call<InlineResponse200> uegUserCount(@Query("where") String where);
  

  /**
   * Create a new instance of the model and persist it into the data source.
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;UegUser&gt;
   */
  @POST("UegUsers")
  Call<UegUser> uegUserCreate(@Body UegUser data);
  

  /**
   * Create a change stream.
   * 
   * @param options  (optional)
   * @return Call&lt;File&gt;
   */
  @GET("UegUsers/change-stream")
  Call<File> uegUserCreateChangeStreamGetUegUsersChangeStream(@Query("options") String options);
  

  /**
   * Create a change stream.
   * 
   * @param options  (optional)
   * @return Call&lt;File&gt;
   */
  @FormUrlEncoded
  @POST("UegUsers/change-stream")
  Call<File> uegUserCreateChangeStreamPostUegUsersChangeStream(@Field("options") String options);
  

  /**
   * Delete a model instance by &#x60;{{id}}&#x60; from the data source.
   * 
   * @param id Model id (required)
   * @return Call&lt;Object&gt;
   */
  @DELETE("UegUsers/{id}")
  Call<Object> uegUserDeleteById(@Path("id") String id);
  

  /**
   * Check whether a model instance exists in the data source.
   * 
   * @param id Model id (required)
   * @return Call&lt;InlineResponse2001&gt;
   */
  @GET("UegUsers/{id}/exists")
  Call<InlineResponse2001> uegUserExistsGetUegUsersidExists(@Path("id") String id);
  

  /**
   * Check whether a model instance exists in the data source.
   * 
   * @param id Model id (required)
   * @return Call&lt;Void&gt;
   */
  @HEAD("UegUsers/{id}")
  Call<Void> uegUserExistsHeadUegUsersid(@Path("id") String id);
  

  /**
   * Find all instances of the model matched by filter from the data source.
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Call&lt;List&lt;UegUser&gt;&gt;
   */
  @GET("UegUsers")
  Call<List<UegUser>> uegUserFind(@Query("filter") String filter);
  

  /**
   * Find a model instance by {{id}} from the data source.
   * 
   * @param id Model id (required)
   * @param filter Filter defining fields and include (optional)
   * @return Call&lt;UegUser&gt;
   */
  @GET("UegUsers/{id}")
  Call<UegUser> uegUserFindById(@Path("id") String id, @Query("filter") String filter);
  

  /**
   * Find first instance of the model matched by filter from the data source.
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Call&lt;UegUser&gt;
   */
  @GET("UegUsers/findOne")
  Call<UegUser> uegUserFindOne(@Query("filter") String filter);
  

  /**
   * Login a user with username/email and password.
   * 
   * @param credentials An object of model property name/value pairs (optional)
   * @param include Related objects to include in the response. (optional)
   * @return Call&lt;UegUserLogin&gt;
   */
  @POST("UegUsers/login")
  Call<UegUserLogin> uegUserLogin(@Body Object credentials, @Query("include") String include);
  

  /**
   * Logout a user with access token.
   * 
   * @return Call&lt;Void&gt;
   */
  @POST("UegUsers/logout")
  Call<Void> uegUserLogout();
  

  /**
   * Counts accessTokens of UegUser.
   * 
   * @param id UegUser id (required)
   * @param where Criteria to match model instances (optional)
   * @return Call&lt;InlineResponse200&gt;
   */
  @GET("UegUsers/{id}/accessTokens/count")
  Call<InlineResponse200> uegUserPrototypeCountAccessTokens(@Path("id") String id, @Query("where") String where);
  

  /**
   * Counts expos of UegUser.
   * 
   * @param id UegUser id (required)
   * @param where Criteria to match model instances (optional)
   * @return Call&lt;InlineResponse200&gt;
   */
  @GET("UegUsers/{id}/expos/count")
  Call<InlineResponse200> uegUserPrototypeCountExpos(@Path("id") String id, @Query("where") String where);
  

  /**
   * Counts guestBookPosts of UegUser.
   * 
   * @param id UegUser id (required)
   * @param where Criteria to match model instances (optional)
   * @return Call&lt;InlineResponse200&gt;
   */
  @GET("UegUsers/{id}/guestBookPosts/count")
  Call<InlineResponse200> uegUserPrototypeCountGuestBookPosts(@Path("id") String id, @Query("where") String where);
  

  /**
   * Creates a new instance in accessTokens of this model.
   * 
   * @param id UegUser id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;AccessToken&gt;
   */
  @POST("UegUsers/{id}/accessTokens")
  Call<AccessToken> uegUserPrototypeCreateAccessTokens(@Path("id") String id, @Body AccessToken data);
  

  /**
   * Creates a new instance in expos of this model.
   * 
   * @param id UegUser id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;Expo&gt;
   */
  @POST("UegUsers/{id}/expos")
  Call<Expo> uegUserPrototypeCreateExpos(@Path("id") String id, @Body Expo data);
  

  /**
   * Creates a new instance in guestBookPosts of this model.
   * 
   * @param id UegUser id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;GuestBookPost&gt;
   */
  @POST("UegUsers/{id}/guestBookPosts")
  Call<GuestBookPost> uegUserPrototypeCreateGuestBookPosts(@Path("id") String id, @Body GuestBookPost data);
  

  /**
   * Deletes all accessTokens of this model.
   * 
   * @param id UegUser id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("UegUsers/{id}/accessTokens")
  Call<Void> uegUserPrototypeDeleteAccessTokens(@Path("id") String id);
  

  /**
   * Deletes all expos of this model.
   * 
   * @param id UegUser id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("UegUsers/{id}/expos")
  Call<Void> uegUserPrototypeDeleteExpos(@Path("id") String id);
  

  /**
   * Deletes all guestBookPosts of this model.
   * 
   * @param id UegUser id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("UegUsers/{id}/guestBookPosts")
  Call<Void> uegUserPrototypeDeleteGuestBookPosts(@Path("id") String id);
  

  /**
   * Delete a related item by id for accessTokens.
   * 
   * @param fk Foreign key for accessTokens (required)
   * @param id UegUser id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("UegUsers/{id}/accessTokens/{fk}")
  Call<Void> uegUserPrototypeDestroyByIdAccessTokens(@Path("fk") String fk, @Path("id") String id);
  

  /**
   * Delete a related item by id for expos.
   * 
   * @param fk Foreign key for expos (required)
   * @param id UegUser id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("UegUsers/{id}/expos/{fk}")
  Call<Void> uegUserPrototypeDestroyByIdExpos(@Path("fk") String fk, @Path("id") String id);
  

  /**
   * Delete a related item by id for guestBookPosts.
   * 
   * @param fk Foreign key for guestBookPosts (required)
   * @param id UegUser id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("UegUsers/{id}/guestBookPosts/{fk}")
  Call<Void> uegUserPrototypeDestroyByIdGuestBookPosts(@Path("fk") String fk, @Path("id") String id);
  

  /**
   * Check the existence of expos relation to an item by id.
   * 
   * @param fk Foreign key for expos (required)
   * @param id UegUser id (required)
   * @return Call&lt;Void&gt;
   */
  @HEAD("UegUsers/{id}/expos/rel/{fk}")
  Call<Void> uegUserPrototypeExistsExpos(@Path("fk") String fk, @Path("id") String id);
  

  /**
   * Find a related item by id for accessTokens.
   * 
   * @param fk Foreign key for accessTokens (required)
   * @param id UegUser id (required)
   * @return Call&lt;AccessToken&gt;
   */
  @GET("UegUsers/{id}/accessTokens/{fk}")
  Call<AccessToken> uegUserPrototypeFindByIdAccessTokens(@Path("fk") String fk, @Path("id") String id);
  

  /**
   * Find a related item by id for expos.
   * 
   * @param fk Foreign key for expos (required)
   * @param id UegUser id (required)
   * @return Call&lt;Expo&gt;
   */
  @GET("UegUsers/{id}/expos/{fk}")
  Call<Expo> uegUserPrototypeFindByIdExpos(@Path("fk") String fk, @Path("id") String id);
  

  /**
   * Find a related item by id for guestBookPosts.
   * 
   * @param fk Foreign key for guestBookPosts (required)
   * @param id UegUser id (required)
   * @return Call&lt;GuestBookPost&gt;
   */
  @GET("UegUsers/{id}/guestBookPosts/{fk}")
  Call<GuestBookPost> uegUserPrototypeFindByIdGuestBookPosts(@Path("fk") String fk, @Path("id") String id);
  

  /**
   * Queries accessTokens of UegUser.
   * 
   * @param id UegUser id (required)
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Call&lt;List&lt;AccessToken&gt;&gt;
   */
  @GET("UegUsers/{id}/accessTokens")
  Call<List<AccessToken>> uegUserPrototypeGetAccessTokens(@Path("id") String id, @Query("filter") String filter);
  

  /**
   * Queries expos of UegUser.
   * 
   * @param id UegUser id (required)
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Call&lt;List&lt;Expo&gt;&gt;
   */
  @GET("UegUsers/{id}/expos")
  Call<List<Expo>> uegUserPrototypeGetExpos(@Path("id") String id, @Query("filter") String filter);
  

  /**
   * Queries guestBookPosts of UegUser.
   * 
   * @param id UegUser id (required)
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Call&lt;List&lt;GuestBookPost&gt;&gt;
   */
  @GET("UegUsers/{id}/guestBookPosts")
  Call<List<GuestBookPost>> uegUserPrototypeGetGuestBookPosts(@Path("id") String id, @Query("filter") String filter);
  

  /**
   * Fetches belongsTo relation partnerAdmin.
   * 
   * @param id UegUser id (required)
   * @param refresh  (optional)
   * @return Call&lt;PartnerAdmin&gt;
   */
  @GET("UegUsers/{id}/partnerAdmin")
  Call<PartnerAdmin> uegUserPrototypeGetPartnerAdmin(@Path("id") String id, @Query("refresh") Boolean refresh);
  

  /**
   * Add a related item by id for expos.
   * 
   * @param fk Foreign key for expos (required)
   * @param id UegUser id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;History&gt;
   */
  @PUT("UegUsers/{id}/expos/rel/{fk}")
  Call<History> uegUserPrototypeLinkExpos(@Path("fk") String fk, @Path("id") String id, @Body History data);
  

  /**
   * Remove the expos relation to an item by id.
   * 
   * @param fk Foreign key for expos (required)
   * @param id UegUser id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("UegUsers/{id}/expos/rel/{fk}")
  Call<Void> uegUserPrototypeUnlinkExpos(@Path("fk") String fk, @Path("id") String id);
  

  /**
   * Patch attributes for a model instance and persist it into the data source.
   * 
   * @param id UegUser id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;UegUser&gt;
   */
  @PUT("UegUsers/{id}")
  Call<UegUser> uegUserPrototypeUpdateAttributes(@Path("id") String id, @Body UegUser data);
  

  /**
   * Update a related item by id for accessTokens.
   * 
   * @param fk Foreign key for accessTokens (required)
   * @param id UegUser id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;AccessToken&gt;
   */
  @PUT("UegUsers/{id}/accessTokens/{fk}")
  Call<AccessToken> uegUserPrototypeUpdateByIdAccessTokens(@Path("fk") String fk, @Path("id") String id, @Body AccessToken data);
  

  /**
   * Update a related item by id for expos.
   * 
   * @param fk Foreign key for expos (required)
   * @param id UegUser id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;Expo&gt;
   */
  @PUT("UegUsers/{id}/expos/{fk}")
  Call<Expo> uegUserPrototypeUpdateByIdExpos(@Path("fk") String fk, @Path("id") String id, @Body Expo data);
  

  /**
   * Update a related item by id for guestBookPosts.
   * 
   * @param fk Foreign key for guestBookPosts (required)
   * @param id UegUser id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;GuestBookPost&gt;
   */
  @PUT("UegUsers/{id}/guestBookPosts/{fk}")
  Call<GuestBookPost> uegUserPrototypeUpdateByIdGuestBookPosts(@Path("fk") String fk, @Path("id") String id, @Body GuestBookPost data);
  

  /**
   * Reset password for a user with email.
   * 
   * @param options  (optional)
   * @return Call&lt;Void&gt;
   */
  @POST("UegUsers/reset")
  Call<Void> uegUserResetPassword(@Body Object options);
  

  /**
   * Update instances of the model matched by {{where}} from the data source.
   * 
   * @param where Criteria to match model instances (optional)
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;Object&gt;
   */
  @POST("UegUsers/update")
  Call<Object> uegUserUpdateAll(@Query("where") String where, @Body UegUser data);
  

  /**
   * Patch an existing model instance or insert a new one into the data source.
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Call&lt;UegUser&gt;
   */
  @PUT("UegUsers")
  Call<UegUser> uegUserUpsert(@Body UegUser data);
  
}
