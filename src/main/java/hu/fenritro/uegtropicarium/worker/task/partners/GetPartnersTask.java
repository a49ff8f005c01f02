/*
 * Takes no arguments, and run returns the full Partner list from the worker's getPartners.
 */
package hu.fenritro.uegtropicarium.worker.task.partners;

import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.worker.task.PartnersWorkerBaseTask;

import java.io.IOException;
import java.util.List;

public class GetPartnersTask extends PartnersWorkerBaseTask<List<Partner>> {
    @Override
    public List<Partner> run() throws IOException {
        return worker.getPartners();
    }
}
