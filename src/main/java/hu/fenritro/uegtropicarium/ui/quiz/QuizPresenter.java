/*
 * Runs background tasks that load an expo's quizzes in a given language or look quizzes up by
 * name. Each handler first removes the screen's progress indicator, then passes the resulting list
 * on, or shows a dialog for network errors. Every screen call is skipped while no screen is
 * attached.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.expos.GetQuizByNameTask;
import hu.fenritro.uegtropicarium.worker.task.expos.GetQuizzesTask;

import java.util.List;

import javax.inject.Inject;

public class QuizPresenter extends TaskPresenter<QuizScreen> {

    @Inject Context context;
    @Inject RepositoryManager repositoryManager;

    public QuizPresenter() {
        AutApplication.injector.inject(this);
    }

    public void getQuizzes(String szExpoId, String language) {

        executeTask(new GetQuizzesTask(szExpoId, language));
    }

    public void getQuizByName(String szExpoId, String szQuizName) {
        executeTask(new GetQuizByNameTask(szExpoId, szQuizName));
    }

    /**
     * The progress indicator is removed on every outcome, so a failed load does not leave it
     * spinning.
     */
    private void onTaskResult(GetQuizzesTask task) {
        if (screen != null) screen.removeProgress();

        if (!task.hasError()) {
            // The task result is cast unchecked to a list of quizzes, which relies on the task
            // storing exactly that type.
            List<Quiz> resp = (List<Quiz>) task.getResult();

            if (screen != null) screen.createListAdapter(resp);
        }
        else {
            // Only IO_EXCEPTION gets a network error dialog; any other error is dropped without a
            // message.
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) {
                    screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                }
            }
        }
    }

    private void onTaskResult(GetQuizByNameTask task) {
        if (screen != null) screen.removeProgress();

        if (!task.hasError()) {
            List<Quiz> resp = (List<Quiz>) task.getResult();

            // Unlike getQuizzes, the by-name list goes to quizByName instead of building the list
            // adapter.
            if (screen != null) screen.quizByName(resp);
        }
        else {
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) {
                    screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                }
            }
        }
    }
}
