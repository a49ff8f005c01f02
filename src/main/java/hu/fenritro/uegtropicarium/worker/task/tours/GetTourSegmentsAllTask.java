/*
 * Wraps one worker call as a task that returns a list of TourSegment objects.
 */
package hu.fenritro.uegtropicarium.worker.task.tours;

import hu.fenritro.uegtropicarium.network.swagger.model.TourSegment;
import hu.fenritro.uegtropicarium.worker.task.ToursWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetTourSegmentsAllTask extends ToursWorkerBaseTask<List<TourSegment>> {

    /**
     * One string that is passed unchanged to getTourSegmentsAll; it is neither split nor checked
     * here.
     */
    String tourIds;

    /**
     * Java inserts the call to the base class's no-argument constructor, so this matches the
     * explicit super() of the other tasks.
     */
    public GetTourSegmentsAllTask(String tourIds) {
        this.tourIds = tourIds;
    }

    @Override
    public List<TourSegment> run() throws IOException {
        return worker.getTourSegmentsAll(this.tourIds);
    }
}
