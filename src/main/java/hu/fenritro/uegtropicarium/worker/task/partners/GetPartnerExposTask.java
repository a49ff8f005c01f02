/*
 * Stores a partner id and, when run, returns the Expo list from the worker's getPartnerExpos.
 */
package hu.fenritro.uegtropicarium.worker.task.partners;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.worker.task.PartnersWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetPartnerExposTask extends PartnersWorkerBaseTask<List<Expo>> {
    String partnerId;

    public GetPartnerExposTask(String partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public List<Expo> run() throws IOException {
        // The id is passed through untouched, and an IOException propagates unchanged.
        return worker.getPartnerExpos(partnerId);
    }
}
