/*
 * Scores a quiz from the answers stored locally for it and posts a finished result to the server
 * as a background task. Both outcomes reach the attached QuizEndScreen, and nothing is delivered
 * while no screen is attached.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.Myanswer;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizResult;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.quiz.PostQuizResultTask;

import java.util.List;

import javax.inject.Inject;

public class QuizEndPresenter extends TaskPresenter<QuizEndScreen> {

    @Inject Context context;
    @Inject RepositoryManager repositoryManager;

    private String szQuizId;

    public QuizEndPresenter() {
        AutApplication.injector.inject(this);
    }

    public void postQuizResult(QuizResult result) {
        executeTask(new PostQuizResultTask(result));
    }

    /**
     * Each stored row is one option with its point value, a good flag and a checked flag. For
     * example, good options worth 2 (checked) and 1 (unchecked) plus a checked wrong option worth
     * 1 give a good sum of 3 and a correct sum of 2 − 1 = 1. The rate is 0.333, which shows as
     * "33" with the poor rating.
     */
    public void getQuizResult(String szQuizId) {
        String szResult = "";
        String szRatingText = "";

        List<Myanswer> answerList = Myanswer.find(Myanswer.class, "quiz_id = ?", szQuizId);
        if (!answerList.isEmpty())
        {
            double dGoodSum = 0;
            double dCorrectSum = 0;
            double dPoints = 0;
            for(int i = 0 ; i < answerList.size() ; i++){
                // Only good options count toward the total; points of a checked wrong option are
                // deducted from the score.
                if (answerList.get(i).getGood()) {
                    dPoints =  answerList.get(i).getPoint();
                    dGoodSum += dPoints;

                    if (answerList.get(i).getChecked())
                        dCorrectSum += dPoints;
                }
                else if (answerList.get(i).getChecked()) {
                    dCorrectSum -= answerList.get(i).getPoint();
                }
            }

            // A zero good sum would divide by zero, so it is reported as "???" like an empty
            // answer list.
            if (dGoodSum != 0) {
                // The rate is clamped at 0, so deductions can never show a negative percentage.
                double rate = Math.max(0, dCorrectSum / dGoodSum);

                szResult = String.format("%.0f", rate * 100.);

                // The bounds are strict: a rate of exactly 0.85 counts as not bad, and exactly
                // 0.65 counts as poor.
                if (rate > 0.85)
                    szRatingText = context.getString(R.string.quiz_excellent);
                else if (rate > 0.65)
                    szRatingText = context.getString(R.string.quiz_notbad);
                else
                    szRatingText = context.getString(R.string.quiz_poor);
            }
            else {
                szResult = "???";
                szRatingText = "";
            }
        }
        else {
            szResult = "???";
            szRatingText = "";
        }

        if (screen != null) screen.setQuizResult(szResult, szRatingText);
    }

    private void onTaskResult(PostQuizResultTask task) {
        // Only an IO_EXCEPTION is reported, as a network error dialog; any other error leaves the
        // screen unchanged.
        if (task.hasError()) {
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) {
                    screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                }
            }
        }
        else {
            if (screen != null) {
                screen.resultSuccess();
            }
        }
    }
}
