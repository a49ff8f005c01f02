/*
 * Fetches quiz questions and answers and stores quiz results on the server, with one blocking
 * Retrofit call per method. Each method builds a Call from an injected API client, executes it,
 * and hands back the decoded body. There is no shared mutable state beyond the injected clients,
 * so the three methods do not depend on each other or on call order. The fields are filled in the
 * constructor, which makes a worker created with plain new ready to use.
 */
package hu.fenritro.uegtropicarium.worker;

import hu.taldarix.tasklib.exception.TaskMessageException;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.network.swagger.api.QuizQuestionApi;
import hu.fenritro.uegtropicarium.network.swagger.api.QuizResultApi;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizAnswer;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizQuestion;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizResult;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs quiz calls synchronously on the calling thread through Retrofit; every failure surfaces as
 * TaskMessageException(IO_EXCEPTION).
 */
public class QuizWorker extends BaseWorker {
    @Inject
    OkHttpClient httpClient;
    @Inject
    RepositoryManager repositoryManager;
    /**
     * getQuizQuestions and getQuizAnswers both use this client, and only postQuizResult uses
     * quizResultAPI.
     */
    @Inject
    QuizQuestionApi quizQuestionAPI;
    @Inject
    QuizResultApi quizResultAPI;

    public QuizWorker() {
        // Fills the @Inject fields during construction, which is how WorkerModule can create this
        // worker with a bare new. AutApplication.injector must already be set, because a null
        // static field makes this line throw a NullPointerException.
        AutApplication.injector.inject(this);
    }

    /**
     * Returns the questions whose quizId matches the argument by sending a JSON where-filter.
     * Example: quizId q7 becomes the filter { "where": {"quizId":"q7"}}.
     */
    public List<QuizQuestion> getQuizQuestions(String quizId){
        List<QuizQuestion> ret;

        // get questions
        String filter = "{ \"where\": {\"quizId\":\"" + quizId + "\"}}";

        Call<List<QuizQuestion>> quizQuestionsCall = quizQuestionAPI.quizQuestionFind(filter);
        try {
            Response<List<QuizQuestion>> quizQuestionsResponse = quizQuestionsCall.execute();

            // isSuccess holds for 2xx statuses only, and any other status takes the throw branch
            // below.
            if (quizQuestionsResponse.isSuccess()) {
                ret = quizQuestionsResponse.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            // Network and parse errors give the same IO_EXCEPTION code as a non-success status, so
            // callers cannot tell them apart.
            throw new TaskMessageException(IO_EXCEPTION);
        }

        return ret;
    }

    /**
     * Requests the answers related to one question through the question's prototype endpoint, with
     * the second argument passed as null.
     */
    public List<QuizAnswer> getQuizAnswers(String questionId){
        List<QuizAnswer> ret;

        // get answers
        Call<List<QuizAnswer>> quizAnswersCall = quizQuestionAPI.quizQuestionPrototypeGetQuizAnswers(questionId, null);
        try {
            // execute() blocks until the response arrives, so this method must not be called where
            // blocking is forbidden.
            Response<List<QuizAnswer>> quizAnswersResponse = quizAnswersCall.execute();

            if (quizAnswersResponse.isSuccess()) {
                ret = quizAnswersResponse.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }

        return ret;
    }

    /**
     * Sends the result to be created and returns the object decoded from the response, not the
     * argument, so callers should continue with the returned value.
     */
    public QuizResult postQuizResult(QuizResult quizResult){
        QuizResult ret;
        Call<QuizResult> quizResultCall = quizResultAPI.quizResultCreate(quizResult);
        try {
            Response<QuizResult> quizResultResponse = quizResultCall.execute();

            if (quizResultResponse.isSuccess()) {
                ret = quizResultResponse.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            // Same mapping as the other methods: a transport or decoding failure and a non-2xx
            // status both end as IO_EXCEPTION.
            throw new TaskMessageException(IO_EXCEPTION);
        }

        return ret;
    }
}
