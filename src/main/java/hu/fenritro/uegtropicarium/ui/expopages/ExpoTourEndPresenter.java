/*
 * Runs the tour-end screen's background work. getPartners and getPartnerExpos each start a task
 * through the inherited executeTask, and the onTaskResult overload that matches the task reports
 * the outcome to the attached ExpoTourEndScreen. Each handler removes the progress indicator first
 * and forwards the result on success. On failure, only an IO_EXCEPTION code produces the network
 * error dialog.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnerExposTask;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnersTask;

import javax.inject.Inject;

public class ExpoTourEndPresenter extends TaskPresenter<ExpoTourEndScreen> {

    @Inject
    Context context;

    @Inject
    RepositoryManager repositoryManager;

    /**
     * Injects itself while being built, so context and repositoryManager are set before any task
     * result is handled.
     */
    public ExpoTourEndPresenter() {
        AutApplication.injector.inject(this);
    }

    public void getPartners() {
        executeTask(new GetPartnersTask());
    }

    public void getPartnerExpos(String id) {
        executeTask(new GetPartnerExposTask(id));
    }

    private void onTaskResult(GetPartnersTask task) {
        // screen can be null when no screen is attached, for example after the activity paused, so
        // every call is guarded and the result is then dropped.
        if (screen != null) screen.removeProgress();
        if (!task.hasError()) {
            if (screen != null) screen.recommendPartners(task.getResult());
        } else if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
            if (screen != null)
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
        }
    }

    private void onTaskResult(GetPartnerExposTask task) {
        if (screen != null) screen.removeProgress();
        if (!task.hasError()) {
            // Only the first expo of the partner is passed on; an empty result list passes
            // nothing.
            if (screen != null && !task.getResult().isEmpty()) screen.setPartnerExpo(task.getResult().get(0));
        } else if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
            if (screen != null)
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
        }
    }
}
