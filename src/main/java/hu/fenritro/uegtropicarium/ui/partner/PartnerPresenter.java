/*
 * Starts the partner network tasks and turns their results into PartnerScreen calls. Each public
 * method hands a new task to executeTask. The matching onTaskResult overload removes the progress
 * dialog, then either shows a list, opens an expo or reports a network error. The screen is
 * checked for null before each call, since the activity detaches it in onPause.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.partners.GetNearbyPartnersTask;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnerExposTask;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnersTask;

import javax.inject.Inject;

public class PartnerPresenter extends TaskPresenter<PartnerScreen> {

    @Inject
    Context context;

    @Inject
    RepositoryManager repositoryManager;

    public PartnerPresenter() {
        // Fills context and repositoryManager from the application injector as soon as the
        // presenter is built.
        AutApplication.injector.inject(this);

    }

    public void getPartners() {
        executeTask(new GetPartnersTask());
    }

    public void getNearbyPartners() {
        executeTask(new GetNearbyPartnersTask());
    }

    /**
     * The id is the partner's numeric id in string form.
     */
    public void getPartnerExpos(String szPartnerId) {
        executeTask(new GetPartnerExposTask(szPartnerId));
    }

    private void onTaskResult(GetPartnersTask task) {
        if (screen != null) {
            screen.removeProgress();
        }

        // Only IO_EXCEPTION produces an error dialog. Other error codes end once the progress
        // dialog is removed.
        if (task.hasError()) {
            // 1: network error
            switch (task.getMessageCode()) {
                case BaseWorker.IO_EXCEPTION:
                    if (screen != null) {
                        screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
                    }
                    break;
            }
        }
        else{
            if (screen != null) {
                // The full list builds a fresh adapter in the activity.
                screen.createListAdapter(task.getResult());
            }
        }
    }

    private void onTaskResult(GetNearbyPartnersTask task) {
        if (screen != null) {
            screen.removeProgress();
        }

        if (task.hasError()) {
            // 1: network error
            switch (task.getMessageCode()) {
                case BaseWorker.IO_EXCEPTION:
                    if (screen != null) {
                        screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
                    }
                    break;
            }
        }
        else{
            if (screen != null) {
                // The nearby list replaces the shown list through the same callback.
                screen.createListAdapter(task.getResult());
            }
        }
    }

    private void onTaskResult(GetPartnerExposTask task) {
        if (screen != null) {
            screen.removeProgress();
        }

        if (task.hasError()) {
            // 1: network error
            switch (task.getMessageCode()) {
                case BaseWorker.IO_EXCEPTION:
                    if (screen != null) {
                        screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
                    }
                    break;
            }
        }
        else{
            // Only the first expo is passed on. An empty result opens nothing, and the progress
            // dialog has already been removed.
            if (screen != null && !task.getResult().isEmpty()) {
                screen.setPartnerExpo(task.getResult().get(0));
            }
        }
    }
}
