/*
 * Defines the ExpoDates REST endpoints as a Retrofit interface, whose implementation is generated
 * by a Retrofit instance that resolves each relative path against its base URL. Every method only
 * builds a Call: nothing goes over the network until the caller executes or enqueues it, and each
 * Call runs once unless cloned. String where and filter arguments are sent as single query values
 * exactly as given, and a null one is left off the URL.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;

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
 * Obtain an instance with Retrofit.create; the annotations are read when a method is first
 * invoked, so a malformed declaration fails then rather than at compile time.
 */
public interface ExpoDateApi {
  
  /**
   * A null where omits the parameter, so the request then carries no condition at all.
   */
  @GET("ExpoDates/count")
  Call<InlineResponse200> expoDateCount(@Query("where") String where);
  
  
  @POST("ExpoDates")
  Call<ExpoDate> expoDateCreate(@Body ExpoDate data);
  
  
  @GET("ExpoDates/change-stream")
  Call<File> expoDateCreateChangeStreamGetExpoDatesChangeStream(@Query("options") String options);
  
  
  @FormUrlEncoded
    
  @POST("ExpoDates/change-stream")
  Call<File> expoDateCreateChangeStreamPostExpoDatesChangeStream(@Field("options") String options);
  
  
  /**
   * The id is URL-encoded into one path segment, so a slash in it becomes %2F; a null id makes
   * Retrofit throw before sending anything.
   */
  @DELETE("ExpoDates/{id}")
  Call<Object> expoDateDeleteById(@Path("id") String id);
  
  
  /**
   * The GET exists variant maps to InlineResponse2001; the HEAD form below carries no response
   * body, so it returns Void and only its status code is usable.
   */
  @GET("ExpoDates/{id}/exists")
  Call<InlineResponse2001> expoDateExistsGetExpoDatesidExists(@Path("id") String id);
  
  
  @HEAD("ExpoDates/{id}")
  Call<Void> expoDateExistsHeadExpoDatesid(@Path("id") String id);
  
  
  @GET("ExpoDates")
  Call<List<ExpoDate>> expoDateFind(@Query("filter") String filter);
  
  
  @GET("ExpoDates/{id}")
  Call<ExpoDate> expoDateFindById(@Path("id") String id, @Query("filter") String filter);
  
  
  @GET("ExpoDates/findOne")
  Call<ExpoDate> expoDateFindOne(@Query("filter") String filter);
  
  
  /**
   * refresh is a nullable Boolean: null drops the query parameter, while true or false is sent as
   * that text.
   */
  @GET("ExpoDates/{id}/partner")
  Call<Partner> expoDatePrototypeGetPartner(@Path("id") String id, @Query("refresh") Boolean refresh);
  
  
  @PUT("ExpoDates/{id}")
  Call<ExpoDate> expoDatePrototypeUpdateAttributes(@Path("id") String id, @Body ExpoDate data);
  
  
  @POST("ExpoDates/update")
  Call<Object> expoDateUpdateAll(@Query("where") String where, @Body ExpoDate data);
  
  
  /**
   * Unlike expoDatePrototypeUpdateAttributes, the path holds no id, so the body is the only record
   * data sent; a null body makes Retrofit throw.
   */
  @PUT("ExpoDates")
  Call<ExpoDate> expoDateUpsert(@Body ExpoDate data);
  
}
