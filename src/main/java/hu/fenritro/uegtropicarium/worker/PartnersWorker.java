/*
 * Fetches partner and expo-date data over two REST clients. It returns name-ordered partner lists,
 * single partners by id or by code, a partner's expos, and expo dates either globally or for one
 * partner. getExpodates and getPartnerExpodates pass the caller's filter string through unchanged,
 * so callers build that JSON themselves. Every method blocks on execute and turns an IOException
 * or a non-success status into TaskMessageException(IO_EXCEPTION).
 */
package hu.fenritro.uegtropicarium.worker;

import hu.taldarix.tasklib.exception.TaskMessageException;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.network.swagger.api.ExpoDateApi;
import hu.fenritro.uegtropicarium.network.swagger.api.PartnerApi;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

public class PartnersWorker extends BaseWorker {

    @Inject
    PartnerApi partnerAPI;
    @Inject
    ExpoDateApi expoDateApiAPI;
    @Inject
    RepositoryManager repositoryManager;
    @Inject
    OkHttpClient httpClient;

    public PartnersWorker() {
        AutApplication.injector.inject(this);
    }

    /**
     * No where clause is sent, so the result holds every partner the endpoint returns, sorted by
     * name.
     */
    public List<Partner> getPartners() {
        String jsonfilter = "{\"order\":\"name\"}";
        Call<List<Partner>> call = partnerAPI.partnerFind(jsonfilter);
        try {
            Response<List<Partner>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    /**
     * Sends exactly the same filter as getPartners, so it returns the same name-ordered list with
     * no location criterion applied.
     */
    public List<Partner> getNearbyPartners() {
        String jsonfilter = "{\"order\":\"name\"}";
        Call<List<Partner>> call = partnerAPI.partnerFind(jsonfilter);
        try {
            Response<List<Partner>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    /**
     * Looks a partner up by id with null as the second argument. getPartnerById makes the
     * identical call.
     */
    public Partner getThisPartner(String partnerId) {
        Call<Partner> call = partnerAPI.partnerFindById(partnerId, null);
        try {
            Response<Partner> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    /**
     * Reads the expos related to the given partner, again with null as the second argument.
     */
    public List<Expo> getPartnerExpos(String partnerId) {
        Call<List<Expo>> call = partnerAPI.partnerPrototypeGetExpos(partnerId, null);
        try {
            Response<List<Expo>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public List<ExpoDate> getExpodates(String filter) {
        // The filter goes to the server verbatim. A null or empty string is passed as is, and the
        // server decides what it returns.
        Call<List<ExpoDate>> call = expoDateApiAPI.expoDateFind(filter);
        try {
            Response<List<ExpoDate>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public List<ExpoDate> getPartnerExpodates(String partnerId, String filter) {
        // Like getExpodates, but limited to the expo dates related to one partner.
        Call<List<ExpoDate>> call = partnerAPI.partnerPrototypeGetExpoDates(partnerId, filter);
        try {
            Response<List<ExpoDate>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public Partner getPartnerById(String id) {
        // Identical request to getThisPartner.
        Call<Partner> call = partnerAPI.partnerFindById(id, null);
        try {
            Response<Partner> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            return response.body();
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public Partner getPartnerByCode(String code) {
        // Matches partners whose code equals the argument. For example, code "ABC" produces a
        // where clause with the single equality code = "ABC".
        String jsonfilter = "{\"where\":{\"code\":\"" + code + "\"}}";
        Call<List<Partner>> call = partnerAPI.partnerFind(jsonfilter);
        try {
            Response<List<Partner>> response = call.execute();
            if (!response.isSuccess()) {
                throw new TaskMessageException(IO_EXCEPTION);
            }
            // Returns only the first match. An unknown code gives an empty list, and get(0) then
            // throws IndexOutOfBoundsException instead of TaskMessageException.
            return response.body().get(0);
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }
}
