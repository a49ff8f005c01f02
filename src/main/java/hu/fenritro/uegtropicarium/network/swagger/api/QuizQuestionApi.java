package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizAnswer;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizQuestion;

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
 * Retrofit interface for the QuizQuestions resource; calls are lazy until executed or enqueued,
 * and paths resolve against the Retrofit base URL, which must end in a slash. The where, filter
 * and options parameters carry JSON text, and a null argument leaves that query parameter out
 * entirely. In the quizAnswers relation methods the first String is the answer key (fk) and the
 * second is the question id. Both are plain Strings, so reversing them still compiles but targets
 * other rows. quizQuestionPrototypeDeleteQuizAnswers removes every answer under the question in
 * one request. quizQuestionPrototypeGetQuiz follows the belongsTo link to the owning quiz; its
 * refresh flag is optional and is dropped from the URL when null. The HEAD exists call receives
 * headers only, so its result type is Void. quizQuestionUpdateAll with a null where sends no
 * condition at all.
 */
public interface QuizQuestionApi {

    /**
     * Count instances of the model matched by where from the data source.
     * 
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("QuizQuestions/count")
    Call<InlineResponse200> quizQuestionCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;QuizQuestion&gt;
     */
    @POST("QuizQuestions")
    Call<QuizQuestion> quizQuestionCreate(
        @Body QuizQuestion data
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("QuizQuestions/change-stream")
    Call<File> quizQuestionCreateChangeStreamGetQuizQuestionsChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @POST("QuizQuestions/change-stream")
    @FormUrlEncoded
    Call<File> quizQuestionCreateChangeStreamPostQuizQuestionsChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("QuizQuestions/{id}")
    Call<Object> quizQuestionDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("QuizQuestions/{id}/exists")
    Call<InlineResponse2001> quizQuestionExistsGetQuizQuestionsidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("QuizQuestions/{id}")
    Call<Void> quizQuestionExistsHeadQuizQuestionsid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;List&lt;QuizQuestion&gt;&gt;
     */
    @GET("QuizQuestions")
    Call<List<QuizQuestion>> quizQuestionFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @param filter  (optional)
     * @return Call&lt;QuizQuestion&gt;
     */
    @GET("QuizQuestions/{id}")
    Call<QuizQuestion> quizQuestionFindById(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;QuizQuestion&gt;
     */
    @GET("QuizQuestions/findOne")
    Call<QuizQuestion> quizQuestionFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Counts quizAnswers of QuizQuestion.
     * 
     * @param id QuizQuestion id (required)
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("QuizQuestions/{id}/quizAnswers/count")
    Call<InlineResponse200> quizQuestionPrototypeCountQuizAnswers(
        @Path("id") String id, @Query("where") String where
    );
    

    /**
     * Creates a new instance in quizAnswers of this model.
     * 
     * @param id QuizQuestion id (required)
     * @param data  (required)
     * @return Call&lt;QuizAnswer&gt;
     */
    @POST("QuizQuestions/{id}/quizAnswers")
    Call<QuizAnswer> quizQuestionPrototypeCreateQuizAnswers(
        @Path("id") String id, @Body QuizAnswer data
    );
    

    /**
     * Deletes all quizAnswers of this model.
     * 
     * @param id QuizQuestion id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("QuizQuestions/{id}/quizAnswers")
    Call<Void> quizQuestionPrototypeDeleteQuizAnswers(
        @Path("id") String id
    );
    

    /**
     * Delete a related item by id for quizAnswers.
     * 
     * @param fk Foreign key for quizAnswers (required)
     * @param id QuizQuestion id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("QuizQuestions/{id}/quizAnswers/{fk}")
    Call<Void> quizQuestionPrototypeDestroyByIdQuizAnswers(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Find a related item by id for quizAnswers.
     * 
     * @param fk Foreign key for quizAnswers (required)
     * @param id QuizQuestion id (required)
     * @return Call&lt;QuizAnswer&gt;
     */
    @GET("QuizQuestions/{id}/quizAnswers/{fk}")
    Call<QuizAnswer> quizQuestionPrototypeFindByIdQuizAnswers(
        @Path("fk") String fk, @Path("id") String id
    );
    

    /**
     * Fetches belongsTo relation quiz.
     * 
     * @param id QuizQuestion id (required)
     * @param refresh  (optional)
     * @return Call&lt;Quiz&gt;
     */
    @GET("QuizQuestions/{id}/quiz")
    Call<Quiz> quizQuestionPrototypeGetQuiz(
        @Path("id") String id, @Query("refresh") Boolean refresh
    );
    

    /**
     * Queries quizAnswers of QuizQuestion.
     * 
     * @param id QuizQuestion id (required)
     * @param filter  (optional)
     * @return Call&lt;List&lt;QuizAnswer&gt;&gt;
     */
    @GET("QuizQuestions/{id}/quizAnswers")
    Call<List<QuizAnswer>> quizQuestionPrototypeGetQuizAnswers(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Patch attributes for a model instance and persist it into the data source.
     * 
     * @param id Model id (required)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;QuizQuestion&gt;
     */
    @PUT("QuizQuestions/{id}")
    Call<QuizQuestion> quizQuestionPrototypeUpdateAttributes(
        @Path("id") String id, @Body QuizQuestion data
    );
    

    /**
     * Update a related item by id for quizAnswers.
     * 
     * @param fk Foreign key for quizAnswers (required)
     * @param id QuizQuestion id (required)
     * @param data  (required)
     * @return Call&lt;QuizAnswer&gt;
     */
    @PUT("QuizQuestions/{id}/quizAnswers/{fk}")
    Call<QuizAnswer> quizQuestionPrototypeUpdateByIdQuizAnswers(
        @Path("fk") String fk, @Path("id") String id, @Body QuizAnswer data
    );
    

    /**
     * Update instances of the model matched by {{where}} from the data source.
     * 
     * @param where  (optional)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Object&gt;
     */
    @POST("QuizQuestions/update")
    Call<Object> quizQuestionUpdateAll(
        @Query("where") String where, @Body QuizQuestion data
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;QuizQuestion&gt;
     */
    @PUT("QuizQuestions")
    Call<QuizQuestion> quizQuestionUpsert(
        @Body QuizQuestion data
    );
    

}
