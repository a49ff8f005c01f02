/*
 * Wraps one worker call as a task: the constructor keeps an id, and run() passes it to the
 * inherited worker's getTourSegments and returns its list of Segment objects.
 */
package hu.fenritro.uegtropicarium.worker.task.tours;

import hu.fenritro.uegtropicarium.network.swagger.model.Segment;
import hu.fenritro.uegtropicarium.worker.task.ToursWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetTourSegmentsTask extends ToursWorkerBaseTask<List<Segment>> {

    String id;

    public GetTourSegmentsTask(String id) {
        // The base class's no-argument constructor still runs first, because Java adds super()
        // implicitly.
        this.id = id;
    }

    @Override
    public List<Segment> run() throws IOException {
        return worker.getTourSegments(this.id);
    }
}
