/*
 * Queries expos and their languages, tours and quizzes from the REST API with blocking Retrofit
 * calls, after the constructor has injected the API through the application injector. Each method
 * executes one call and returns its body on an HTTP success status. An IOException always becomes
 * TaskMessageException with IO_EXCEPTION. getCurrentExpo is the only method that returns null on a
 * failed status instead of throwing, so its callers see a non-success answer as null but a
 * transport failure as an exception.
 */
package hu.fenritro.uegtropicarium.worker;

import hu.taldarix.tasklib.exception.TaskMessageException;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.network.swagger.api.ExpoApi;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Language;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.network.swagger.model.Tour;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

public class ExposWorker extends BaseWorker {

    @Inject
    ExpoApi  expoAPI;

    @Inject
    OkHttpClient  httpClient;

    @Inject
    RepositoryManager repositoryManager;

    public ExposWorker()
    {
        AutApplication.injector.inject(this);
    }

    public  List<Expo> getExpos() {
        // Every expo is requested with no where clause, sorted by name.
        String filter="{\"order\":\"name\"}";
        Call<List<Expo>> call = expoAPI.expoFind(filter);

        try {
            Response<List<Expo>> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }


    public Expo  getCurrentExpo(double latitude, double longitude)
    {
        // Latitude and longitude are passed straight to the position endpoint, which picks the
        // expo that is returned.
        Call<Expo> call =  expoAPI.expoPosition(latitude,longitude);

        try {
            Response<Expo> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                // A non-success status yields null here, unlike every other method in this class,
                // which throws TaskMessageException.
                return null;
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }


    public List<Language> getLanguages(String expoId)
    {

        // The null second argument requests the expo's languages through its relation endpoint
        // with nothing else set.
        Call<List<Language>> call =  expoAPI.expoPrototypeGetLanguages(expoId,null);

        try {
            Response<List<Language>> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }


    public  List<Tour> getTours(String expoId, String language) {
        // The expo is chosen by the id in the request path, while the filter only narrows its
        // tours to the given language.
        String filter="{ \"where\": {\"language\":\""+language+"\"}}";
        Call<List<Tour>> call =  expoAPI.expoPrototypeGetTours(expoId,filter);

        try {
            Response<List<Tour>> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public List<Quiz> getQuizzes(String expoId, String language)
    {

        // Keeps valid, non-educational quizzes in the given language; language "en" gives and
        // [educational false, valid true, language "en"].
        String filter= "{ \"where\": {\"and\": [{\"educational\":false},{\"valid\":true},{\"language\":\""+language+"\"}]}}";

        Call<List<Quiz>> call =  expoAPI.expoPrototypeGetQuizzes(expoId,filter);

        try {
            Response<List<Quiz>> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public List<Quiz> getQuizByName(String expoId, String name)
    {

        // Same shape as getQuizzes but for valid educational quizzes matched by name, with no
        // language condition; the list may hold several quizzes or none.
        String filter= "{ \"where\": {\"and\": [{\"educational\":true},{\"valid\":true},{\"name\":\""+name+"\"}]}}";

        Call<List<Quiz>> call =  expoAPI.expoPrototypeGetQuizzes(expoId,filter);

        try {
            Response<List<Quiz>> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }


    public Expo findExpo(String id) {

        Call<Expo> call = expoAPI.expoFindById(id,null);

        try {
            Response<Expo> response = call.execute();

            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public List<Expo> findExpoByName(String name)
    {
        // Returns every expo with exactly that name as a list, so no match is an empty list rather
        // than an exception.
        String filter="{ \"where\": {\"name\":\""+name+"\"}}";

        Call<List<Expo>> call = expoAPI.expoFind(filter);

        try {
            Response<List<Expo>> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

}
