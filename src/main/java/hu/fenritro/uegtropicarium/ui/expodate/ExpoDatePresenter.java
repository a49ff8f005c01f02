/*
 * Loads expo dates, a single partner and a partner's expos through background tasks and hands each
 * result to the attached ExpoDateScreen. Each request method starts one task via executeTask. The
 * matching private onTaskResult overload removes the progress dialog first. It then passes the
 * result on, or shows a network error dialog when the message code is IO_EXCEPTION. Any other
 * error code only removes the progress dialog, and every screen call is skipped while screen is
 * null.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.partners.GetExpodatesTask;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnerByIdTask;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnerExpodatesTask;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnerExposTask;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class ExpoDatePresenter extends TaskPresenter<ExpoDateScreen> {

    @Inject
    RepositoryManager repositoryManager;

    @Inject
    Context context;

    public ExpoDatePresenter() {
        // Injects context and repositoryManager during construction, so both are set before any
        // task is started.
        AutApplication.injector.inject(this);
    }

    public void getExpodates(String szPartnerId)
    {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c.getTime());
        // Keeps dates whose to value is later than today's year-month-day string and sorts them by
        // from, ascending. The same filter is used with and without a partner.
        String filter = "{\"where\":{\"to\": {\"gt\": \"" + formattedDate + "\"}}, \"order\" : \"from asc\"}";

        // A null partner id loads the dates of all partners; any other id loads only that
        // partner's dates.
        if (szPartnerId == null) executeTask(new GetExpodatesTask(filter));
        else executeTask(new GetPartnerExpodatesTask(szPartnerId, filter));
    }

    public void getPartnerById(String szId)
    {
        executeTask(new GetPartnerByIdTask(szId));
    }

    public void getPartnerExpos(String szPartnerId)
    {
        executeTask(new GetPartnerExposTask(szPartnerId));
    }

    // message code 1: network error
    private void onTaskResult(GetExpodatesTask task) {
        // Progress is removed before the outcome is checked, so the dialog goes away on success
        // and on every error.
        if (screen != null) screen.removeProgress();

        if (!task.hasError()) {
            if (screen != null) screen.createListAdapter(task.getResult());
        } else {
            // Only network failures are reported to the user; other errors end silently.
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
            }
        }
    }

    private void onTaskResult(GetPartnerExpodatesTask task) {
        if (screen != null) screen.removeProgress();

        if (!task.hasError()) {
            if (screen != null) screen.createListAdapter(task.getResult());
        } else {
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
            }
        }
    }

    private void onTaskResult(GetPartnerByIdTask task) {
        if (screen != null) screen.removeProgress();

        if (!task.hasError()) {
            // The partner goes to setPartner, which in the activity goes on to request
            // getPartnerExpos.
            if (screen != null) screen.setPartner(task.getResult());
        } else {
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
            }
        }
    }

    private void onTaskResult(GetPartnerExposTask task) {
        if (screen != null) screen.removeProgress();

        if (!task.hasError()) {
            if (screen != null && !task.getResult().isEmpty()) {
                // Uses only the first expo; an empty result sets nothing.
                screen.setPartnerExpo(task.getResult().get(0));
            }
        } else {
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
            }
        }
    }
}
