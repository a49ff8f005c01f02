/*
 * Stores a partner id and a filter, and when run returns the ExpoDate list from the worker's
 * getPartnerExpodates.
 */
package hu.fenritro.uegtropicarium.worker.task.partners;

import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.worker.task.PartnersWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetPartnerExpodatesTask extends PartnersWorkerBaseTask<List<ExpoDate>> {
    String partnerId;
    /**
     * NetworkTest passes JSON text here, holding a where clause and an order clause, to the same
     * worker method.
     */
    String filter;

    public GetPartnerExpodatesTask(String partnerId, String filter) {
        this.partnerId = partnerId;
        this.filter = filter;
    }

    @Override
    public List<ExpoDate> run() throws IOException {
        return worker.getPartnerExpodates(partnerId, filter);
    }
}
