/*
 * Sends a prize game entry by running a SendCompetitorTask through executeTask and turns the
 * task's outcome into calls on the attached PrizeGameScreen.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Competitor;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.prizegame.SendCompetitorTask;

import javax.inject.Inject;

public class PrizeGamePresenter extends TaskPresenter<PrizeGameScreen> {

    @Inject
    Context context;

    public PrizeGamePresenter() {
        super();
        // Injection happens in the constructor, so context is set before any task result is
        // handled.
        AutApplication.injector.inject(this);
    }

    public void sendCompetitor(Competitor competitor) {
        executeTask(new SendCompetitorTask(competitor));
    }

    private void onTaskResult(SendCompetitorTask task) {
        // Progress is removed first whatever the outcome, and each screen call is guarded because
        // no screen may be attached when the result arrives.
        if (screen != null)
            screen.removeProgress();

        if (task.hasError()) {
            // Only the IO_EXCEPTION code produces an error dialog; any other error code leaves the
            // screen with progress removed and no message.
            switch (task.getMessageCode()) {
                // network error
                case BaseWorker.IO_EXCEPTION:
                    if (screen != null)
                        screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                    break;
            }
        } else if (screen != null) {
            screen.competitorSent();
        }
    }
}
