package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizQuestion;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizResult;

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

public interface QuizApi {

    /**
     * Count instances of the model matched by where from the data source.
     * 
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("Quizzes/count")
    Call<InlineResponse200> quizCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Quiz&gt;
     */
    @POST("Quizzes")
    Call<Quiz> quizCreate(
        @Body Quiz data
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("Quizzes/change-stream")
    Call<File> quizCreateChangeStreamGetQuizzesChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @POST("Quizzes/change-stream")
    @FormUrlEncoded
    Call<File> quizCreateChangeStreamPostQuizzesChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("Quizzes/{id}")
    Call<Object> quizDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("Quizzes/{id}/exists")
    Call<InlineResponse2001> quizExistsGetQuizzesidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("Quizzes/{id}")
    Call<Void> quizExistsHeadQuizzesid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;List&lt;Quiz&gt;&gt;
     */
    @GET("Quizzes")
    Call<List<Quiz>> quizFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @param filter  (optional)
     * @return Call&lt;Quiz&gt;
     */
    @GET("Quizzes/{id}")
    Call<Quiz> quizFindById(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;Quiz&gt;
     */
    @GET("Quizzes/findOne")
    Call<Quiz> quizFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Counts quizQuestions of Quiz.
     * 
     * @param id Quiz id (required)
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("Quizzes/{id}/quizQuestions/count")
    Call<InlineResponse200> quizPrototypeCountQuizQuestions(
        @Path("id") String id, @Query("where") String where
    );
    

    /**
     * Counts quizResults of Quiz.
     * 
     * @param id Quiz id (required)
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("Quizzes/{id}/quizResults/count")
    Call<InlineResponse200> quizPrototypeCountQuizResults(
        @Path("id") String id, @Query("where") String where
    );
    

    /**
     * Creates a new instance in quizQuestions of this model.
     * 
     * @param id Quiz id (required)
     * @param data  (required)
     * @return Call&lt;QuizQuestion&gt;
     */
    @POST("Quizzes/{id}/quizQuestions")
    Call<QuizQuestion> quizPrototypeCreateQuizQuestions(
        @Path("id") String id, @Body QuizQuestion data
    );
    

    /**
     * Creates a new instance in quizResults of this model.
     * 
     * @param id Quiz id (required)
     * @param data  (required)
     * @return Call&lt;QuizResult&gt;
     */
    @POST("Quizzes/{id}/quizResults")
    Call<QuizResult> quizPrototypeCreateQuizResults(
        @Path("id") String id, @Body QuizResult data
    );
    

    /**
     * Deletes all quizQuestions of this model.
     * 
     * @param id Quiz id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("Quizzes/{id}/quizQuestions")
    Call<Void> quizPrototypeDeleteQuizQuestions(
        @Path("id") String id
    );
    

    /**
     * Deletes all quizResults of this model.
     * 
     * @param id Quiz id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("Quizzes/{id}/quizResults")
    Call<Void> quizPrototypeDeleteQuizResults(
        @Path("id") String id
    );
    

    /**
     * Delete a related item by id for quizQuestions.
     * 
     * @param fk Foreign key for quizQuestions (required)
     * @param id Quiz id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("Quizzes/{id}/quizQuestions/{fk}")
    Call<Void> quizPrototypeDestroyByIdQuizQuestions(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Delete a related item by id for quizResults.
     * 
     * @param fk Foreign key for quizResults (required)
     * @param id Quiz id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("Quizzes/{id}/quizResults/{fk}")
    Call<Void> quizPrototypeDestroyByIdQuizResults(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Find a related item by id for quizQuestions.
     * 
     * @param fk Foreign key for quizQuestions (required)
     * @param id Quiz id (required)
     * @return Call&lt;QuizQuestion&gt;
     */
    @GET("Quizzes/{id}/quizQuestions/{fk}")
    Call<QuizQuestion> quizPrototypeFindByIdQuizQuestions(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Find a related item by id for quizResults.
     * 
     * @param fk Foreign key for quizResults (required)
     * @param id Quiz id (required)
     * @return Call&lt;QuizResult&gt;
     */
    @GET("Quizzes/{id}/quizResults/{fk}")
    Call<QuizResult> quizPrototypeFindByIdQuizResults(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Fetches belongsTo relation expo.
     * 
     * @param id Quiz id (required)
     * @param refresh  (optional)
     * @return Call&lt;Expo&gt;
     */
    @GET("Quizzes/{id}/expo")
    Call<Expo> quizPrototypeGetExpo(
        @Path("id") String id, @Query("refresh") Boolean refresh
    );
    

    /**
     * Queries quizQuestions of Quiz.
     * 
     * @param id Quiz id (required)
     * @param filter  (optional)
     * @return Call&lt;List&lt;QuizQuestion&gt;&gt;
     */
    @GET("Quizzes/{id}/quizQuestions")
    Call<List<QuizQuestion>> quizPrototypeGetQuizQuestions(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Queries quizResults of Quiz.
     * 
     * @param id Quiz id (required)
     * @param filter  (optional)
     * @return Call&lt;List&lt;QuizResult&gt;&gt;
     */
    @GET("Quizzes/{id}/quizResults")
    Call<List<QuizResult>> quizPrototypeGetQuizResults(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Patch attributes for a model instance and persist it into the data source.
     * 
     * @param id Model id (required)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Quiz&gt;
     */
    @PUT("Quizzes/{id}")
    Call<Quiz> quizPrototypeUpdateAttributes(
        @Path("id") String id, @Body Quiz data
    );
    

    /**
     * Update a related item by id for quizQuestions.
     * 
     * @param fk Foreign key for quizQuestions (required)
     * @param id Quiz id (required)
     * @param data  (required)
     * @return Call&lt;QuizQuestion&gt;
     */
    @PUT("Quizzes/{id}/quizQuestions/{fk}")
    Call<QuizQuestion> quizPrototypeUpdateByIdQuizQuestions(
        @Path("fk") String fk, @Path("id") String id, @Body QuizQuestion data
    );
    

    /**
     * Update a related item by id for quizResults.
     * 
     * @param fk Foreign key for quizResults (required)
     * @param id Quiz id (required)
     * @param data  (required)
     * @return Call&lt;QuizResult&gt;
     */
    @PUT("Quizzes/{id}/quizResults/{fk}")
    Call<QuizResult> quizPrototypeUpdateByIdQuizResults(
        @Path("fk") String fk, @Path("id") String id, @Body QuizResult data
    );
    

    /**
     * Update instances of the model matched by {{where}} from the data source.
     * 
     * @param where  (optional)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Object&gt;
     */
    @POST("Quizzes/update")
    Call<Object> quizUpdateAll(
        @Query("where") String where, @Body Quiz data
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Quiz&gt;
     */
    @PUT("Quizzes")
    Call<Quiz> quizUpsert(
        @Body Quiz data
    );
    

}
