/*
 * Stores a partner id and, when run, returns the single Partner from the worker's getPartnerById.
 */
package hu.fenritro.uegtropicarium.worker.task.partners;

import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.worker.task.PartnersWorkerBaseTask;

import java.io.IOException;

public class GetPartnerByIdTask extends PartnersWorkerBaseTask<Partner> {
    String id;

    public GetPartnerByIdTask(String id) {
        this.id = id;
    }

    @Override
    public Partner run() throws IOException {
        return worker.getPartnerById(id);
    }
}
