/*
 * Fetches quiz questions and answers for a QuizQuestionScreen by running tasks and routing their
 * results back to the attached screen. getQuizQuestions and getQuizAnswers start
 * GetQuizQuestionsTask and GetQuizAnswersTask, and the matching onTaskResult overloads dismiss
 * progress and then either pass data on or show a network error. Answers are merged with the
 * user's saved choices from RepositoryManager before the screen sees them. Every screen call is
 * skipped when screen is null.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.Myanswer;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizAnswer;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizQuestion;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.quiz.GetQuizAnswersTask;
import hu.fenritro.uegtropicarium.worker.task.quiz.GetQuizQuestionsTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuizQuestionPresenter extends TaskPresenter<QuizQuestionScreen> {

    @Inject
    RepositoryManager repositoryManager;

    @Inject
    Context context;
    /**
     * Quiz id from the latest getQuizAnswers call; createMyanswerList stamps it on every Myanswer
     * it builds.
     */
    private String szQuizId;

    public  QuizQuestionPresenter() {
        super();
        // Injecting in the constructor fills repositoryManager and context before any task can
        // run.
        AutApplication.injector.inject(this);
    }

    public void getQuizQuestions (final String quizId) {
        executeTask(new GetQuizQuestionsTask(quizId));
    }

    public void getQuizAnswers (final String quizId, final String questionId) {
        szQuizId = quizId;
        // Only the question id goes to the task, so the quiz id is kept for the result handler.
        executeTask(new GetQuizAnswersTask(questionId));
    }

    /**
     * After progress is removed, errors other than IO_EXCEPTION end here with no dialog.
     */
    private void onTaskResult(GetQuizQuestionsTask getQuizquestionsTask) {
        if (screen != null) {
            screen.removeProgress();
        }

        if (!getQuizquestionsTask.hasError()) {
            if (screen != null) {
                List<QuizQuestion> quizQuestions = (List<QuizQuestion>) getQuizquestionsTask.getResult();
                screen.setQuizQuestions(quizQuestions);
            }
        }
        else if (getQuizquestionsTask.getMessageCode() == BaseWorker.IO_EXCEPTION) {
            if (screen != null)
                screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
        }
    }

    // Create Myanswer list
    public List<Myanswer> createMyanswerList (List<QuizAnswer> quizAnswer)
    {
        List<Myanswer> answers = new ArrayList<>();
        for (int i = 0; i < quizAnswer.size(); i++) {
            QuizAnswer ans = quizAnswer.get(i);

            // Saved state is looked up by answer id, and an answer with no saved Myanswer starts
            // unchecked.
            Boolean bChecked = false;
            Myanswer mans = repositoryManager.getMyAnswer(ans.getId());
            if (mans != null) {
                bChecked = mans.getChecked();
            }

            // Ids and points are turned into doubles to fit Myanswer, whose ids checkAnswer
            // compares.
            answers.add(new Myanswer(szQuizId, ans.getId().doubleValue(), ans.getText(), ans.getPoint().doubleValue(), ans.getImageUrl(), ans.getSoundUrl(), ans.getGood(), bChecked));
        }

        return answers;
    }

    private void onTaskResult(GetQuizAnswersTask getQuizanswersTask) {
        if (screen != null) {
            screen.removeProgress();
        }

        if (!getQuizanswersTask.hasError()) {
            if (screen != null) {
                List<QuizAnswer> quizAnswer = (List<QuizAnswer>) getQuizanswersTask.getResult();
                List<Myanswer> answers = createMyanswerList(quizAnswer);
                screen.createListAdapter(answers);
            }
        }
        else if (getQuizanswersTask.getMessageCode() == BaseWorker.IO_EXCEPTION) {
            if (screen != null)
                screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
        }
    }

}
