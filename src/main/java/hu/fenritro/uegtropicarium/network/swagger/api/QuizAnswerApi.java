/*
 * Declares the Retrofit calls for quiz answers: the QuizAnswers collection and, for each answer,
 * its single quizQuestion. As in the other service interfaces, each method builds a Call that
 * sends only when executed or enqueued, and paths are relative to the Retrofit base URL.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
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

public interface QuizAnswerApi {

    @GET("QuizAnswers/count")
    Call<InlineResponse200> quizAnswerCount(@Query("where") String where);

    @POST("QuizAnswers")
    Call<QuizAnswer> quizAnswerCreate(@Body QuizAnswer data);

    /**
     * GET form of the change stream: options go in the query string, and a null value sends the
     * request without the parameter.
     */
    @GET("QuizAnswers/change-stream")
    Call<File> quizAnswerCreateChangeStreamGetQuizAnswersChangeStream(@Query("options") String options);

    @POST("QuizAnswers/change-stream")
    @FormUrlEncoded
    Call<File> quizAnswerCreateChangeStreamPostQuizAnswersChangeStream(@Field("options") String options);

    /**
     * Retrofit throws for a null id instead of sending a request with an empty path segment.
     */
    @DELETE("QuizAnswers/{id}")
    Call<Object> quizAnswerDeleteById(@Path("id") String id);

    @GET("QuizAnswers/{id}/exists")
    Call<InlineResponse2001> quizAnswerExistsGetQuizAnswersidExists(@Path("id") String id);

    /**
     * The response has no body, so the result type is Void.
     */
    @HEAD("QuizAnswers/{id}")
    Call<Void> quizAnswerExistsHeadQuizAnswersid(@Path("id") String id);

    @GET("QuizAnswers")
    Call<List<QuizAnswer>> quizAnswerFind(@Query("filter") String filter);

    @GET("QuizAnswers/{id}")
    Call<QuizAnswer> quizAnswerFindById(@Path("id") String id, @Query("filter") String filter);

    @GET("QuizAnswers/findOne")
    Call<QuizAnswer> quizAnswerFindOne(@Query("filter") String filter);

    /**
     * Fetches the quizQuestion linked to the answer with this id; a null refresh is left out of
     * the query.
     */
    @GET("QuizAnswers/{id}/quizQuestion")
    Call<QuizQuestion> quizAnswerPrototypeGetQuizQuestion(@Path("id") String id, @Query("refresh") Boolean refresh);

    @PUT("QuizAnswers/{id}")
    Call<QuizAnswer> quizAnswerPrototypeUpdateAttributes(@Path("id") String id, @Body QuizAnswer data);

    /**
     * where picks the answers to update through the query and data carries the new values in the
     * body; a null where is dropped from the URL, while a null data makes Retrofit throw.
     */
    @POST("QuizAnswers/update")
    Call<Object> quizAnswerUpdateAll(@Query("where") String where, @Body QuizAnswer data);

    /**
     * The id is not part of this path, so the URL names only the collection.
     */
    @PUT("QuizAnswers")
    Call<QuizAnswer> quizAnswerUpsert(@Body QuizAnswer data);

}
