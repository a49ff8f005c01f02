package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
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

/**
 * Retrofit interface for the QuizResults resource. Unlike the quiz and question interfaces, it
 * declares no child relations, only the belongsTo link back to its quiz. Calls are lazy until
 * executed or enqueued, and paths resolve against a base URL that must end in a slash. The where,
 * filter and options parameters are JSON strings, and Retrofit omits a query parameter whose
 * argument is null. The HEAD exists variant carries no body, so its result type is Void.
 * quizResultUpdateAll with a null where applies the update with no condition.
 */
public interface QuizResultApi {

    /**
     * Count instances of the model matched by where from the data source.
     * 
     * @param where  (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("QuizResults/count")
    Call<InlineResponse200> quizResultCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;QuizResult&gt;
     */
    @POST("QuizResults")
    Call<QuizResult> quizResultCreate(
        @Body QuizResult data
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("QuizResults/change-stream")
    Call<File> quizResultCreateChangeStreamGetQuizResultsChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @POST("QuizResults/change-stream")
    @FormUrlEncoded
    Call<File> quizResultCreateChangeStreamPostQuizResultsChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("QuizResults/{id}")
    Call<Object> quizResultDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("QuizResults/{id}/exists")
    Call<InlineResponse2001> quizResultExistsGetQuizResultsidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source.
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("QuizResults/{id}")
    Call<Void> quizResultExistsHeadQuizResultsid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;List&lt;QuizResult&gt;&gt;
     */
    @GET("QuizResults")
    Call<List<QuizResult>> quizResultFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source.
     * 
     * @param id Model id (required)
     * @param filter  (optional)
     * @return Call&lt;QuizResult&gt;
     */
    @GET("QuizResults/{id}")
    Call<QuizResult> quizResultFindById(
        @Path("id") String id, @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source.
     * 
     * @param filter  (optional)
     * @return Call&lt;QuizResult&gt;
     */
    @GET("QuizResults/findOne")
    Call<QuizResult> quizResultFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Fetches belongsTo relation quiz.
     * 
     * @param id QuizResult id (required)
     * @param refresh  (optional)
     * @return Call&lt;Quiz&gt;
     */
    @GET("QuizResults/{id}/quiz")
    Call<Quiz> quizResultPrototypeGetQuiz(
        @Path("id") String id, @Query("refresh") Boolean refresh
    );
    

    /**
     * Patch attributes for a model instance and persist it into the data source.
     * 
     * @param id Model id (required)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;QuizResult&gt;
     */
    @PUT("QuizResults/{id}")
    Call<QuizResult> quizResultPrototypeUpdateAttributes(
        @Path("id") String id, @Body QuizResult data
    );
    

    /**
     * Update instances of the model matched by {{where}} from the data source.
     * 
     * @param where  (optional)
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;Object&gt;
     */
    @POST("QuizResults/update")
    Call<Object> quizResultUpdateAll(
        @Query("where") String where, @Body QuizResult data
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source.
     * 
     * @param data An object of model property name/value pairs (required)
     * @return Call&lt;QuizResult&gt;
     */
    @PUT("QuizResults")
    Call<QuizResult> quizResultUpsert(
        @Body QuizResult data
    );
    

}
