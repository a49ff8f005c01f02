package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.network.swagger.model.History;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Language;
import hu.fenritro.uegtropicarium.network.swagger.model.LocalizedExpoDetails;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.network.swagger.model.PrizeGame;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.network.swagger.model.Tour;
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

public interface ExpoApi {
    /**
     * Count instances of the model matched by where from the data source.
     *
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/count")
    Call<InlineResponse200> expoCount(
            @Query("where") String where
    );


    /**
     * Create a new instance of the model and persist it into the data source.
     *
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Expo&gt;
     */

    @POST("Expos")
    Call<Expo> expoCreate(
            @Body Expo data
    );


    /**
     * Create a change stream.
     *
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */

    @GET("Expos/change-stream")
    Call<File> expoCreateChangeStreamGetExposChangeStream(
            @Query("options") String options
    );


    /**
     * Create a change stream.
     *
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */

    @FormUrlEncoded
    @POST("Expos/change-stream")
    Call<File> expoCreateChangeStreamPostExposChangeStream(
            @Field("options") String options
    );


    /**
     * Delete a model instance by {{id}} from the data source.
     *
     * @param id Model id
     * @return Call&lt;Object&gt;
     */

    @DELETE("Expos/{id}")
    Call<Object> expoDeleteById(
            @Path("id") String id
    );


    /**
     * Check whether a model instance exists in the data source.
     *
     * @param id Model id
     * @return Call&lt;InlineResponse2001&gt;
     */

    @GET("Expos/{id}/exists")
    Call<InlineResponse2001> expoExistsGetExposidExists(
            @Path("id") String id
    );


    /**
     * Check whether a model instance exists in the data source.
     *
     * @param id Model id
     * @return Call&lt;Void&gt;
     */

    @HEAD("Expos/{id}")
    Call<Void> expoExistsHeadExposid(
            @Path("id") String id
    );


    /**
     * Find all instances of the model matched by filter from the data source.
     *
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({&amp;quot;something&amp;quot;:&amp;quot;value&amp;quot;}) (optional)
     * @return Call&lt;List&lt;Expo&gt;&gt;
     */

    @GET("Expos")
    Call<List<Expo>> expoFind(
            @Query("filter") String filter
    );


    /**
     * Find a model instance by {{id}} from the data source.
     *
     * @param id Model id
     * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;Expo&gt;
     */

    @GET("Expos/{id}")
    Call<Expo> expoFindById(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Find Expos in given distance from point.
     *
     * @param lat Latitude (optional)
     * @param lon Longitude (optional)
     * @param dist Distance (optional)
     * @return Call&lt;List&lt;Expo&gt;&gt;
     */

    @FormUrlEncoded
    @POST("Expos/findNearby")
    Call<List<Expo>> expoFindNearby(
            @Field("lat") Double lat, 
            @Field("lon") Double lon, 
            @Field("dist") Double dist
    );


    /**
     * Find first instance of the model matched by filter from the data source.
     *
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({&amp;quot;something&amp;quot;:&amp;quot;value&amp;quot;}) (optional)
     * @return Call&lt;Expo&gt;
     */

    @GET("Expos/findOne")
    Call<Expo> expoFindOne(
            @Query("filter") String filter
    );


    /**
     * Posts a position and returns an expo.
     *
     * @param lat Latitude (optional)
     * @param lon Longitude (optional)
     * @return Call&lt;Expo&gt;
     */

    @FormUrlEncoded
    @POST("Expos/position")
    Call<Expo> expoPosition(
            @Field("lat") Double lat, 
            @Field("lon") Double lon
    );


    /**
     * Counts collections of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/collections/count")
    Call<InlineResponse200> expoPrototypeCountCollections(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Counts contents of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/contents/count")
    Call<InlineResponse200> expoPrototypeCountContents(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Counts feedbacks of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/feedbacks/count")
    Call<InlineResponse200> expoPrototypeCountFeedbacks(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Counts guestBookPosts of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/guestBookPosts/count")
    Call<InlineResponse200> expoPrototypeCountGuestBookPosts(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Counts languages of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/languages/count")
    Call<InlineResponse200> expoPrototypeCountLanguages(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Counts localizedExpoDetails of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/localizedExpoDetails/count")
    Call<InlineResponse200> expoPrototypeCountLocalizedExpoDetails(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Counts prizeGames of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/prizeGames/count")
    Call<InlineResponse200> expoPrototypeCountPrizeGames(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Counts quizzes of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/quizzes/count")
    Call<InlineResponse200> expoPrototypeCountQuizzes(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Counts tours of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/tours/count")
    Call<InlineResponse200> expoPrototypeCountTours(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Counts uegUsers of Expo.
     *
     * @param id Expo id
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */

    @GET("Expos/{id}/uegUsers/count")
    Call<InlineResponse200> expoPrototypeCountUegUsers(
            @Path("id") String id, 
            @Query("where") String where
    );


    /**
     * Creates a new instance in collections of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Collection&gt;
     */

    @POST("Expos/{id}/collections")
    Call<Collection> expoPrototypeCreateCollections(
            @Path("id") String id, 
            @Body Collection data
    );


    /**
     * Creates a new instance in contents of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Content&gt;
     */

    @POST("Expos/{id}/contents")
    Call<Content> expoPrototypeCreateContents(
            @Path("id") String id, 
            @Body Content data
    );


    /**
     * Creates a new instance in feedbacks of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Feedback&gt;
     */

    @POST("Expos/{id}/feedbacks")
    Call<Feedback> expoPrototypeCreateFeedbacks(
            @Path("id") String id, 
            @Body Feedback data
    );


    /**
     * Creates a new instance in guestBookPosts of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;GuestBookPost&gt;
     */

    @POST("Expos/{id}/guestBookPosts")
    Call<GuestBookPost> expoPrototypeCreateGuestBookPosts(
            @Path("id") String id, 
            @Body GuestBookPost data
    );


    /**
     * Creates a new instance in languages of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Language&gt;
     */

    @POST("Expos/{id}/languages")
    Call<Language> expoPrototypeCreateLanguages(
            @Path("id") String id, 
            @Body Language data
    );


    /**
     * Creates a new instance in localizedExpoDetails of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;LocalizedExpoDetails&gt;
     */

    @POST("Expos/{id}/localizedExpoDetails")
    Call<LocalizedExpoDetails> expoPrototypeCreateLocalizedExpoDetails(
            @Path("id") String id, 
            @Body LocalizedExpoDetails data
    );


    /**
     * Creates a new instance in prizeGames of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;PrizeGame&gt;
     */

    @POST("Expos/{id}/prizeGames")
    Call<PrizeGame> expoPrototypeCreatePrizeGames(
            @Path("id") String id, 
            @Body PrizeGame data
    );


    /**
     * Creates a new instance in quizzes of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Quiz&gt;
     */

    @POST("Expos/{id}/quizzes")
    Call<Quiz> expoPrototypeCreateQuizzes(
            @Path("id") String id, 
            @Body Quiz data
    );


    /**
     * Creates a new instance in tours of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Tour&gt;
     */

    @POST("Expos/{id}/tours")
    Call<Tour> expoPrototypeCreateTours(
            @Path("id") String id, 
            @Body Tour data
    );


    /**
     * Creates a new instance in uegUsers of this model.
     *
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;UegUser&gt;
     */

    @POST("Expos/{id}/uegUsers")
    Call<UegUser> expoPrototypeCreateUegUsers(
            @Path("id") String id, 
            @Body UegUser data
    );


    /**
     * Deletes all collections of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/collections")
    Call<Void> expoPrototypeDeleteCollections(
            @Path("id") String id
    );


    /**
     * Deletes all contents of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/contents")
    Call<Void> expoPrototypeDeleteContents(
            @Path("id") String id
    );


    /**
     * Deletes all feedbacks of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/feedbacks")
    Call<Void> expoPrototypeDeleteFeedbacks(
            @Path("id") String id
    );


    /**
     * Deletes all guestBookPosts of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/guestBookPosts")
    Call<Void> expoPrototypeDeleteGuestBookPosts(
            @Path("id") String id
    );


    /**
     * Deletes all languages of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/languages")
    Call<Void> expoPrototypeDeleteLanguages(
            @Path("id") String id
    );


    /**
     * Deletes all localizedExpoDetails of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/localizedExpoDetails")
    Call<Void> expoPrototypeDeleteLocalizedExpoDetails(
            @Path("id") String id
    );


    /**
     * Deletes all prizeGames of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/prizeGames")
    Call<Void> expoPrototypeDeletePrizeGames(
            @Path("id") String id
    );


    /**
     * Deletes all quizzes of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/quizzes")
    Call<Void> expoPrototypeDeleteQuizzes(
            @Path("id") String id
    );


    /**
     * Deletes all tours of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/tours")
    Call<Void> expoPrototypeDeleteTours(
            @Path("id") String id
    );


    /**
     * Deletes all uegUsers of this model.
     *
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/uegUsers")
    Call<Void> expoPrototypeDeleteUegUsers(
            @Path("id") String id
    );


    /**
     * Delete a related item by id for collections.
     *
     * @param fk Foreign key for collections
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/collections/{fk}")
    Call<Void> expoPrototypeDestroyByIdCollections(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Delete a related item by id for contents.
     *
     * @param fk Foreign key for contents
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/contents/{fk}")
    Call<Void> expoPrototypeDestroyByIdContents(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Delete a related item by id for feedbacks.
     *
     * @param fk Foreign key for feedbacks
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/feedbacks/{fk}")
    Call<Void> expoPrototypeDestroyByIdFeedbacks(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Delete a related item by id for guestBookPosts.
     *
     * @param fk Foreign key for guestBookPosts
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/guestBookPosts/{fk}")
    Call<Void> expoPrototypeDestroyByIdGuestBookPosts(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Delete a related item by id for languages.
     *
     * @param fk Foreign key for languages
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/languages/{fk}")
    Call<Void> expoPrototypeDestroyByIdLanguages(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Delete a related item by id for localizedExpoDetails.
     *
     * @param fk Foreign key for localizedExpoDetails
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/localizedExpoDetails/{fk}")
    Call<Void> expoPrototypeDestroyByIdLocalizedExpoDetails(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Delete a related item by id for prizeGames.
     *
     * @param fk Foreign key for prizeGames
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/prizeGames/{fk}")
    Call<Void> expoPrototypeDestroyByIdPrizeGames(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Delete a related item by id for quizzes.
     *
     * @param fk Foreign key for quizzes
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/quizzes/{fk}")
    Call<Void> expoPrototypeDestroyByIdQuizzes(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Delete a related item by id for tours.
     *
     * @param fk Foreign key for tours
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/tours/{fk}")
    Call<Void> expoPrototypeDestroyByIdTours(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Delete a related item by id for uegUsers.
     *
     * @param fk Foreign key for uegUsers
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/uegUsers/{fk}")
    Call<Void> expoPrototypeDestroyByIdUegUsers(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Check the existence of uegUsers relation to an item by id.
     *
     * @param fk Foreign key for uegUsers
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @HEAD("Expos/{id}/uegUsers/rel/{fk}")
    Call<Void> expoPrototypeExistsUegUsers(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for collections.
     *
     * @param fk Foreign key for collections
     * @param id Expo id
     * @return Call&lt;Collection&gt;
     */

    @GET("Expos/{id}/collections/{fk}")
    Call<Collection> expoPrototypeFindByIdCollections(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for contents.
     *
     * @param fk Foreign key for contents
     * @param id Expo id
     * @return Call&lt;Content&gt;
     */

    @GET("Expos/{id}/contents/{fk}")
    Call<Content> expoPrototypeFindByIdContents(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for feedbacks.
     *
     * @param fk Foreign key for feedbacks
     * @param id Expo id
     * @return Call&lt;Feedback&gt;
     */

    @GET("Expos/{id}/feedbacks/{fk}")
    Call<Feedback> expoPrototypeFindByIdFeedbacks(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for guestBookPosts.
     *
     * @param fk Foreign key for guestBookPosts
     * @param id Expo id
     * @return Call&lt;GuestBookPost&gt;
     */

    @GET("Expos/{id}/guestBookPosts/{fk}")
    Call<GuestBookPost> expoPrototypeFindByIdGuestBookPosts(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for languages.
     *
     * @param fk Foreign key for languages
     * @param id Expo id
     * @return Call&lt;Language&gt;
     */

    @GET("Expos/{id}/languages/{fk}")
    Call<Language> expoPrototypeFindByIdLanguages(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for localizedExpoDetails.
     *
     * @param fk Foreign key for localizedExpoDetails
     * @param id Expo id
     * @return Call&lt;LocalizedExpoDetails&gt;
     */

    @GET("Expos/{id}/localizedExpoDetails/{fk}")
    Call<LocalizedExpoDetails> expoPrototypeFindByIdLocalizedExpoDetails(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for prizeGames.
     *
     * @param fk Foreign key for prizeGames
     * @param id Expo id
     * @return Call&lt;PrizeGame&gt;
     */

    @GET("Expos/{id}/prizeGames/{fk}")
    Call<PrizeGame> expoPrototypeFindByIdPrizeGames(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for quizzes.
     *
     * @param fk Foreign key for quizzes
     * @param id Expo id
     * @return Call&lt;Quiz&gt;
     */

    @GET("Expos/{id}/quizzes/{fk}")
    Call<Quiz> expoPrototypeFindByIdQuizzes(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for tours.
     *
     * @param fk Foreign key for tours
     * @param id Expo id
     * @return Call&lt;Tour&gt;
     */

    @GET("Expos/{id}/tours/{fk}")
    Call<Tour> expoPrototypeFindByIdTours(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Find a related item by id for uegUsers.
     *
     * @param fk Foreign key for uegUsers
     * @param id Expo id
     * @return Call&lt;UegUser&gt;
     */

    @GET("Expos/{id}/uegUsers/{fk}")
    Call<UegUser> expoPrototypeFindByIdUegUsers(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Queries collections of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;Collection&gt;&gt;
     */

    @GET("Expos/{id}/collections")
    Call<List<Collection>> expoPrototypeGetCollections(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Queries contents of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;Content&gt;&gt;
     */

    @GET("Expos/{id}/contents")
    Call<List<Content>> expoPrototypeGetContents(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Queries feedbacks of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;Feedback&gt;&gt;
     */

    @GET("Expos/{id}/feedbacks")
    Call<List<Feedback>> expoPrototypeGetFeedbacks(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Queries guestBookPosts of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;GuestBookPost&gt;&gt;
     */

    @GET("Expos/{id}/guestBookPosts")
    Call<List<GuestBookPost>> expoPrototypeGetGuestBookPosts(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Queries languages of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;Language&gt;&gt;
     */

    @GET("Expos/{id}/languages")
    Call<List<Language>> expoPrototypeGetLanguages(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Queries localizedExpoDetails of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;LocalizedExpoDetails&gt;&gt;
     */

    @GET("Expos/{id}/localizedExpoDetails")
    Call<List<LocalizedExpoDetails>> expoPrototypeGetLocalizedExpoDetails(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Fetches belongsTo relation partner.
     *
     * @param id Expo id
     * @param refresh  (optional)
     * @return Call&lt;Partner&gt;
     */

    @GET("Expos/{id}/partner")
    Call<Partner> expoPrototypeGetPartner(
            @Path("id") String id, 
            @Query("refresh") Boolean refresh
    );


    /**
     * Queries prizeGames of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;PrizeGame&gt;&gt;
     */

    @GET("Expos/{id}/prizeGames")
    Call<List<PrizeGame>> expoPrototypeGetPrizeGames(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Queries quizzes of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;Quiz&gt;&gt;
     */

    @GET("Expos/{id}/quizzes")
    Call<List<Quiz>> expoPrototypeGetQuizzes(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Queries tours of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;Tour&gt;&gt;
     */

    @GET("Expos/{id}/tours")
    Call<List<Tour>> expoPrototypeGetTours(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Queries uegUsers of Expo.
     *
     * @param id Expo id
     * @param filter  (optional)
     * @return Call&lt;List&lt;UegUser&gt;&gt;
     */

    @GET("Expos/{id}/uegUsers")
    Call<List<UegUser>> expoPrototypeGetUegUsers(
            @Path("id") String id, 
            @Query("filter") String filter
    );


    /**
     * Add a related item by id for uegUsers.
     *
     * @param fk Foreign key for uegUsers
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;History&gt;
     */

    @PUT("Expos/{id}/uegUsers/rel/{fk}")
    Call<History> expoPrototypeLinkUegUsers(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body History data
    );


    /**
     * Remove the uegUsers relation to an item by id.
     *
     * @param fk Foreign key for uegUsers
     * @param id Expo id
     * @return Call&lt;Void&gt;
     */

    @DELETE("Expos/{id}/uegUsers/rel/{fk}")
    Call<Void> expoPrototypeUnlinkUegUsers(
            @Path("fk") String fk, 
            @Path("id") String id
    );


    /**
     * Patch attributes for a model instance and persist it into the data source.
     *
     * @param id Model id
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Expo&gt;
     */

    @PUT("Expos/{id}")
    Call<Expo> expoPrototypeUpdateAttributes(
            @Path("id") String id, 
            @Body Expo data
    );


    /**
     * Update a related item by id for collections.
     *
     * @param fk Foreign key for collections
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Collection&gt;
     */

    @PUT("Expos/{id}/collections/{fk}")
    Call<Collection> expoPrototypeUpdateByIdCollections(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body Collection data
    );


    /**
     * Update a related item by id for contents.
     *
     * @param fk Foreign key for contents
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Content&gt;
     */

    @PUT("Expos/{id}/contents/{fk}")
    Call<Content> expoPrototypeUpdateByIdContents(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body Content data
    );


    /**
     * Update a related item by id for feedbacks.
     *
     * @param fk Foreign key for feedbacks
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Feedback&gt;
     */

    @PUT("Expos/{id}/feedbacks/{fk}")
    Call<Feedback> expoPrototypeUpdateByIdFeedbacks(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body Feedback data
    );


    /**
     * Update a related item by id for guestBookPosts.
     *
     * @param fk Foreign key for guestBookPosts
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;GuestBookPost&gt;
     */

    @PUT("Expos/{id}/guestBookPosts/{fk}")
    Call<GuestBookPost> expoPrototypeUpdateByIdGuestBookPosts(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body GuestBookPost data
    );


    /**
     * Update a related item by id for languages.
     *
     * @param fk Foreign key for languages
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Language&gt;
     */

    @PUT("Expos/{id}/languages/{fk}")
    Call<Language> expoPrototypeUpdateByIdLanguages(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body Language data
    );


    /**
     * Update a related item by id for localizedExpoDetails.
     *
     * @param fk Foreign key for localizedExpoDetails
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;LocalizedExpoDetails&gt;
     */

    @PUT("Expos/{id}/localizedExpoDetails/{fk}")
    Call<LocalizedExpoDetails> expoPrototypeUpdateByIdLocalizedExpoDetails(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body LocalizedExpoDetails data
    );


    /**
     * Update a related item by id for prizeGames.
     *
     * @param fk Foreign key for prizeGames
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;PrizeGame&gt;
     */

    @PUT("Expos/{id}/prizeGames/{fk}")
    Call<PrizeGame> expoPrototypeUpdateByIdPrizeGames(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body PrizeGame data
    );


    /**
     * Update a related item by id for quizzes.
     *
     * @param fk Foreign key for quizzes
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Quiz&gt;
     */

    @PUT("Expos/{id}/quizzes/{fk}")
    Call<Quiz> expoPrototypeUpdateByIdQuizzes(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body Quiz data
    );


    /**
     * Update a related item by id for tours.
     *
     * @param fk Foreign key for tours
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;Tour&gt;
     */

    @PUT("Expos/{id}/tours/{fk}")
    Call<Tour> expoPrototypeUpdateByIdTours(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body Tour data
    );


    /**
     * Update a related item by id for uegUsers.
     *
     * @param fk Foreign key for uegUsers
     * @param id Expo id
     * @param data  (optional)
     * @return Call&lt;UegUser&gt;
     */

    @PUT("Expos/{id}/uegUsers/{fk}")
    Call<UegUser> expoPrototypeUpdateByIdUegUsers(
            @Path("fk") String fk, 
            @Path("id") String id, 
            @Body UegUser data
    );


    /**
     * Update instances of the model matched by {{where}} from the data source.
     *
     * @param where Criteria to match model instances (optional)
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */

    @POST("Expos/update")
    Call<Object> expoUpdateAll(
            @Query("where") String where, 
            @Body Expo data
    );


    /**
     * Patch an existing model instance or insert a new one into the data source.
     *
     * @param data An object of model property name/value pairs (optional)
     * @return Call&lt;Expo&gt;
     */

    @PUT("Expos")
    Call<Expo> expoUpsert(
            @Body Expo data
    );


}
