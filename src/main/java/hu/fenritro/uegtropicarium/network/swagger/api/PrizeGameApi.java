/*
 * Declares the Retrofit calls for prize games: the PrizeGames collection, its competitors child
 * collection, and the single expo linked to a game. Each method returns an unsent Call. Executing
 * or enqueuing it performs the request against the Retrofit base URL, and a Call can run only
 * once.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Competitor;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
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

public interface PrizeGameApi {

    @GET("PrizeGames/count")
    Call<InlineResponse200> prizeGameCount(@Query("where") String where);

    @POST("PrizeGames")
    Call<PrizeGame> prizeGameCreate(@Body PrizeGame data);

    @GET("PrizeGames/change-stream")
    Call<File> prizeGameCreateChangeStreamGetPrizeGamesChangeStream(@Query("options") String options);

    @POST("PrizeGames/change-stream")
    @FormUrlEncoded
    Call<File> prizeGameCreateChangeStreamPostPrizeGamesChangeStream(@Field("options") String options);

    @DELETE("PrizeGames/{id}")
    Call<Object> prizeGameDeleteById(@Path("id") String id);

    @GET("PrizeGames/{id}/exists")
    Call<InlineResponse2001> prizeGameExistsGetPrizeGamesidExists(@Path("id") String id);

    /**
     * Retrofit permits only Void for a HEAD method, so the result shows up in the response status,
     * not in a body.
     */
    @HEAD("PrizeGames/{id}")
    Call<Void> prizeGameExistsHeadPrizeGamesid(@Path("id") String id);

    @GET("PrizeGames")
    Call<List<PrizeGame>> prizeGameFind(@Query("filter") String filter);

    @GET("PrizeGames/{id}")
    Call<PrizeGame> prizeGameFindById(@Path("id") String id, @Query("filter") String filter);

    @GET("PrizeGames/findOne")
    Call<PrizeGame> prizeGameFindOne(@Query("filter") String filter);

    /**
     * Counts only the competitors of the game in the path; where narrows that set further and is
     * left out when it is null.
     */
    @GET("PrizeGames/{id}/competitors/count")
    Call<InlineResponse200> prizeGamePrototypeCountCompetitors(@Path("id") String id, @Query("where") String where);

    @POST("PrizeGames/{id}/competitors")
    Call<Competitor> prizeGamePrototypeCreateCompetitors(@Path("id") String id, @Body Competitor data);

    /**
     * Addresses every competitor of the game at once, unlike
     * prizeGamePrototypeDestroyByIdCompetitors, which adds {fk} to name one.
     */
    @DELETE("PrizeGames/{id}/competitors")
    Call<Void> prizeGamePrototypeDeleteCompetitors(@Path("id") String id);

    /**
     * The values bind to {fk} and {id} by name while fk is listed first, so reversed arguments
     * compile but point at another competitor.
     */
    @DELETE("PrizeGames/{id}/competitors/{fk}")
    Call<Void> prizeGamePrototypeDestroyByIdCompetitors(@Path("fk") String fk, @Path("id") String id);

    @GET("PrizeGames/{id}/competitors/{fk}")
    Call<Competitor> prizeGamePrototypeFindByIdCompetitors(@Path("fk") String fk, @Path("id") String id);

    @GET("PrizeGames/{id}/competitors")
    Call<List<Competitor>> prizeGamePrototypeGetCompetitors(@Path("id") String id, @Query("filter") String filter);

    /**
     * Returns one expo, not a list, for the game in the path; a null refresh is omitted from the
     * query.
     */
    @GET("PrizeGames/{id}/expo")
    Call<Expo> prizeGamePrototypeGetExpo(@Path("id") String id, @Query("refresh") Boolean refresh);

    @PUT("PrizeGames/{id}")
    Call<PrizeGame> prizeGamePrototypeUpdateAttributes(@Path("id") String id, @Body PrizeGame data);

    /**
     * fk picks the competitor, id picks the game, and data is the body; Retrofit throws if any of
     * the three is null.
     */
    @PUT("PrizeGames/{id}/competitors/{fk}")
    Call<Competitor> prizeGamePrototypeUpdateByIdCompetitors(@Path("fk") String fk, @Path("id") String id, @Body Competitor data);

    @POST("PrizeGames/update")
    Call<Object> prizeGameUpdateAll(@Query("where") String where, @Body PrizeGame data);

    /**
     * A PUT to the collection path, so no game id appears in the URL, unlike
     * prizeGamePrototypeUpdateAttributes.
     */
    @PUT("PrizeGames")
    Call<PrizeGame> prizeGameUpsert(@Body PrizeGame data);

}
