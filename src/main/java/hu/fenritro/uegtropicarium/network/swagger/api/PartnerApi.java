/*
 * Declares the HTTP calls for partner records as a Retrofit service interface. Retrofit.create
 * builds an implementation whose methods only prepare a Call; nothing is sent until that Call is
 * executed or enqueued, and each Call runs once, so clone it to repeat a request. Every path is
 * relative and resolves against the Retrofit instance's base URL. Beside the Partners collection
 * itself, calls under Partners/{id} reach three child collections (credits, expoDates, expos) and
 * one partnerAdmin record. The interface keeps no state and needs no call order.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Credit;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.network.swagger.model.PartnerAdmin;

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

public interface PartnerApi {

    /**
     * Retrofit URL-encodes the where string as a query parameter and leaves it out when it is
     * null, so a null argument sends no condition at all.
     */
    @GET("Partners/count")
    Call<InlineResponse200> partnerCount(@Query("where") String where);

    @POST("Partners")
    Call<Partner> partnerCreate(@Body Partner data);

    @GET("Partners/change-stream")
    Call<File> partnerCreateChangeStreamGetPartnersChangeStream(@Query("options") String options);

    /**
     * Same path as the GET variant above, but the options go in a form-encoded body field instead
     * of the query string, and Retrofit drops a null field.
     */
    @POST("Partners/change-stream")
    @FormUrlEncoded
    Call<File> partnerCreateChangeStreamPostPartnersChangeStream(@Field("options") String options);

    /**
     * Retrofit throws for a null id in a path placeholder instead of sending a request with the
     * placeholder empty.
     */
    @DELETE("Partners/{id}")
    Call<Object> partnerDeleteById(@Path("id") String id);

    @GET("Partners/{id}/exists")
    Call<InlineResponse2001> partnerExistsGetPartnersidExists(@Path("id") String id);

    /**
     * HEAD responses carry no body, so the result type is Void.
     */
    @HEAD("Partners/{id}")
    Call<Void> partnerExistsHeadPartnersid(@Path("id") String id);

    @GET("Partners")
    Call<List<Partner>> partnerFind(@Query("filter") String filter);

    @GET("Partners/{id}")
    Call<Partner> partnerFindById(@Path("id") String id, @Query("filter") String filter);

    @GET("Partners/findOne")
    Call<Partner> partnerFindOne(@Query("filter") String filter);

    @GET("Partners/{id}/credits/count")
    Call<InlineResponse200> partnerPrototypeCountCredits(@Path("id") String id, @Query("where") String where);

    @GET("Partners/{id}/expoDates/count")
    Call<InlineResponse200> partnerPrototypeCountExpoDates(@Path("id") String id, @Query("where") String where);

    @GET("Partners/{id}/expos/count")
    Call<InlineResponse200> partnerPrototypeCountExpos(@Path("id") String id, @Query("where") String where);

    @POST("Partners/{id}/credits")
    Call<Credit> partnerPrototypeCreateCredits(@Path("id") String id, @Body Credit data);

    @POST("Partners/{id}/expoDates")
    Call<ExpoDate> partnerPrototypeCreateExpoDates(@Path("id") String id, @Body ExpoDate data);

    @POST("Partners/{id}/expos")
    Call<Expo> partnerPrototypeCreateExpos(@Path("id") String id, @Body Expo data);

    /**
     * Only the parent id is bound, so this request addresses the whole credits collection under
     * one partner, unlike the {fk} variant further down that names a single credit.
     */
    @DELETE("Partners/{id}/credits")
    Call<Void> partnerPrototypeDeleteCredits(@Path("id") String id);

    @DELETE("Partners/{id}/expoDates")
    Call<Void> partnerPrototypeDeleteExpoDates(@Path("id") String id);

    @DELETE("Partners/{id}/expos")
    Call<Void> partnerPrototypeDeleteExpos(@Path("id") String id);

    /**
     * Retrofit matches the two values to {fk} and {id} by name, not by position, and fk comes
     * first here; swapping the arguments still compiles but targets a different record.
     */
    @DELETE("Partners/{id}/credits/{fk}")
    Call<Void> partnerPrototypeDestroyByIdCredits(@Path("fk") String fk, @Path("id") String id);

    @DELETE("Partners/{id}/expoDates/{fk}")
    Call<Void> partnerPrototypeDestroyByIdExpoDates(@Path("fk") String fk, @Path("id") String id);

    @DELETE("Partners/{id}/expos/{fk}")
    Call<Void> partnerPrototypeDestroyByIdExpos(@Path("fk") String fk, @Path("id") String id);

    @GET("Partners/{id}/credits/{fk}")
    Call<Credit> partnerPrototypeFindByIdCredits(@Path("fk") String fk, @Path("id") String id);

    @GET("Partners/{id}/expoDates/{fk}")
    Call<ExpoDate> partnerPrototypeFindByIdExpoDates(@Path("fk") String fk, @Path("id") String id);

    @GET("Partners/{id}/expos/{fk}")
    Call<Expo> partnerPrototypeFindByIdExpos(@Path("fk") String fk, @Path("id") String id);

    @GET("Partners/{id}/credits")
    Call<List<Credit>> partnerPrototypeGetCredits(@Path("id") String id, @Query("filter") String filter);

    @GET("Partners/{id}/expoDates")
    Call<List<ExpoDate>> partnerPrototypeGetExpoDates(@Path("id") String id, @Query("filter") String filter);

    @GET("Partners/{id}/expos")
    Call<List<Expo>> partnerPrototypeGetExpos(@Path("id") String id, @Query("filter") String filter);

    /**
     * refresh is a boxed Boolean so it can be null, and then Retrofit leaves it out of the query.
     */
    @GET("Partners/{id}/partnerAdmin")
    Call<PartnerAdmin> partnerPrototypeGetPartnerAdmin(@Path("id") String id, @Query("refresh") Boolean refresh);

    @PUT("Partners/{id}")
    Call<Partner> partnerPrototypeUpdateAttributes(@Path("id") String id, @Body Partner data);

    /**
     * fk picks the credit, id picks the partner, and data is the body; Retrofit throws if any of
     * the three is null.
     */
    @PUT("Partners/{id}/credits/{fk}")
    Call<Credit> partnerPrototypeUpdateByIdCredits(@Path("fk") String fk, @Path("id") String id, @Body Credit data);

    @PUT("Partners/{id}/expoDates/{fk}")
    Call<ExpoDate> partnerPrototypeUpdateByIdExpoDates(@Path("fk") String fk, @Path("id") String id, @Body ExpoDate data);

    @PUT("Partners/{id}/expos/{fk}")
    Call<Expo> partnerPrototypeUpdateByIdExpos(@Path("fk") String fk, @Path("id") String id, @Body Expo data);

    /**
     * The where condition travels in the query while the new values go in the body; Retrofit
     * refuses a null body rather than sending an empty one.
     */
    @POST("Partners/update")
    Call<Object> partnerUpdateAll(@Query("where") String where, @Body Partner data);

    /**
     * A PUT to the bare collection path, so unlike partnerPrototypeUpdateAttributes no id appears
     * in the URL.
     */
    @PUT("Partners")
    Call<Partner> partnerUpsert(@Body Partner data);

}
