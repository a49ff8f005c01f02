/*
 * Stores a filter string and, when run, returns the ExpoDate list that the worker's getExpodates
 * gives for it.
 */
package hu.fenritro.uegtropicarium.worker.task.partners;

import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.worker.task.PartnersWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetExpodatesTask extends PartnersWorkerBaseTask<List<ExpoDate>> {
    String filter;

    public GetExpodatesTask(String filter) {
        this.filter = filter;
    }

    @Override
    public List<ExpoDate> run() throws IOException {
        // The filter is passed through untouched, and an IOException propagates unchanged.
        return worker.getExpodates(filter);
    }
}
