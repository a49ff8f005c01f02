/*
 * Loads tour segments from the server with blocking Retrofit calls. getTourSegments follows the
 * related-segments endpoint of a single tour, while getTourSegmentsAll queries TourSegment records
 * for several tours at once and asks for each record's segment relation to be included. Both
 * methods execute one Call and return its decoded body, and they share no state beyond the clients
 * filled in by the constructor.
 */
package hu.fenritro.uegtropicarium.worker;

import hu.taldarix.tasklib.exception.TaskMessageException;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.network.swagger.api.TourApi;
import hu.fenritro.uegtropicarium.network.swagger.api.TourSegmentApi;
import hu.fenritro.uegtropicarium.network.swagger.model.Segment;
import hu.fenritro.uegtropicarium.network.swagger.model.TourSegment;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs tour calls synchronously through Retrofit; every failure surfaces as
 * TaskMessageException(IO_EXCEPTION).
 */
public class ToursWorker extends BaseWorker {
    @Inject
    OkHttpClient httpClient;
    @Inject
    RepositoryManager repositoryManager;
    @Inject
    TourApi toursAPI;
    @Inject
    TourSegmentApi tourSegmentsAPI;

    public ToursWorker() {
        // Fills the @Inject fields at construction, so WorkerModule can create the worker with a
        // bare new, provided AutApplication.injector is already set.
        AutApplication.injector.inject(this);
    }

    public List<Segment> getTourSegments(String tourId) {
        List<Segment> ret;

        // The second argument is passed as null for this prototype call.
        Call<List<Segment>> tourSegmentsCall = toursAPI.tourPrototypeGetSegments(tourId, null);
        try {
            Response<List<Segment>> tourSegmentsResponse = tourSegmentsCall.execute();

            if (tourSegmentsResponse.isSuccess()) {
                ret = tourSegmentsResponse.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }

        return ret;
    }

    /**
     * tourIds is pasted unchanged inside the inq array, so the caller must pass ids that are
     * already quoted and comma-separated. Example: "t1","t2" gives {"where":
     * {"tourId":{"inq":["t1","t2"]}}, "include": {"relation": "segment" }}, which matches
     * TourSegment rows of both tours together with their segment.
     */
    public List<TourSegment> getTourSegmentsAll(String tourIds) {
        List<TourSegment> toursSegmentsRet;

        String filter = "{\"where\": {\"tourId\":{\"inq\":["+ tourIds +"]}}, \"include\": {\"relation\": \"segment\" }}";

        Call<List<TourSegment>> tourSegmentsCall = tourSegmentsAPI.tourSegmentFind(filter);
        try {
            Response<List<TourSegment>> tourSegmentsResponse = tourSegmentsCall.execute();

            // Only a 2xx status reaches the return, and every other status is turned into
            // IO_EXCEPTION.
            if (tourSegmentsResponse.isSuccess()) {
                toursSegmentsRet = tourSegmentsResponse.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            // Network and parse errors give the same IO_EXCEPTION code as a non-success status.
            throw new TaskMessageException(IO_EXCEPTION);
        }

        return toursSegmentsRet;
    }
}
