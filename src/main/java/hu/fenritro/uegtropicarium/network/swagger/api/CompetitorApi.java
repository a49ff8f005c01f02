package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Competitor;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.PrizeGame;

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
 * Declares Retrofit calls for the Competitors resource: find, update, the linked prize game,
 * delete, exists checks, change streams, create, count, bulk update and upsert. Each method
 * returns a Call that does nothing until executed or enqueued.
 */
public interface CompetitorApi {

    @GET("Competitors/findOne")
    Call<Competitor> competitorFindOne( @Query("filter") String filter );

    @GET("Competitors/{id}")
    Call<Competitor> competitorFindById( @Path("id") String id, @Query("filter") String filter );

    @PUT("Competitors/{id}")
    Call<Competitor> competitorPrototypeUpdateAttributes( @Path("id") String id, @Body Competitor data );

    /**
     * Fetches the PrizeGame linked to one competitor; a null refresh is dropped from the query.
     */
    @GET("Competitors/{id}/prizeGame")
    Call<PrizeGame> competitorPrototypeGetPrizeGame( @Path("id") String id, @Query("refresh") Boolean refresh );

    @DELETE("Competitors/{id}")
    Call<Object> competitorDeleteById( @Path("id") String id );

    @GET("Competitors/{id}/exists")
    Call<InlineResponse2001> competitorExistsGetCompetitorsidExists( @Path("id") String id );

    /**
     * A HEAD reply has no body, so only the status code is available; use the GET exists call for
     * an InlineResponse2001.
     */
    @HEAD("Competitors/{id}")
    Call<Void> competitorExistsHeadCompetitorsid( @Path("id") String id );

    /**
     * Two ways to open the change stream: options as a query here, or as a form field in the POST
     * below.
     */
    @GET("Competitors/change-stream")
    Call<File> competitorCreateChangeStreamGetCompetitorsChangeStream( @Query("options") String options );

    @FormUrlEncoded
    @POST("Competitors/change-stream")
    Call<File> competitorCreateChangeStreamPostCompetitorsChangeStream( @Field("options") String options );

    @POST("Competitors")
    Call<Competitor> competitorCreate( @Body Competitor data );

    @GET("Competitors/count")
    Call<InlineResponse200> competitorCount( @Query("where") String where );

    @GET("Competitors")
    Call<List<Competitor>> competitorFind( @Query("filter") String filter );

    /**
     * The where query selects records, and the Competitor body supplies the values; the reply is
     * typed Object.
     */
    @POST("Competitors/update")
    Call<Object> competitorUpdateAll( @Query("where") String where, @Body Competitor data );

    @PUT("Competitors")
    Call<Competitor> competitorUpsert( @Body Competitor data );

}
