/*
 * Loads a prize game by id and registers a competitor through two REST clients. Each call blocks
 * the caller's thread and turns an IOException or a non-success status into
 * TaskMessageException(IO_EXCEPTION). The client fields are null until the injector call in the
 * constructor returns.
 */
package hu.fenritro.uegtropicarium.worker;

import hu.taldarix.tasklib.exception.TaskMessageException;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.network.swagger.api.CompetitorApi;
import hu.fenritro.uegtropicarium.network.swagger.api.PrizeGameApi;
import hu.fenritro.uegtropicarium.network.swagger.model.Competitor;
import hu.fenritro.uegtropicarium.network.swagger.model.PrizeGame;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

public class PrizeGameWorker extends BaseWorker {

    @Inject
    PrizeGameApi prizeGameAPI;
    @Inject
    CompetitorApi competitorAPI;
    @Inject
    RepositoryManager repositoryManager;
    @Inject
    OkHttpClient httpClient;

    /**
     * Hands this instance to the application's injector before any method can use the API fields.
     */
    public PrizeGameWorker() {
        AutApplication.injector.inject(this);
    }

    public PrizeGame getPrizeGame(String id) {
        // Looks the game up by id, passing null as the second argument.
        Call<PrizeGame> call = prizeGameAPI.prizeGameFindById(id, null);
        try {
            Response<PrizeGame> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }


    public Competitor sendCompetitor(Competitor competitor) {
        // Sends the competitor as a create request and returns the server's body rather than the
        // argument.
        Call<Competitor> call = competitorAPI.competitorCreate(competitor);
        try {
            Response<Competitor> response =  call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }
}
