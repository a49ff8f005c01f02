/*
 * Callbacks the quiz question presenter makes on its view: removing progress, showing error
 * dialogs, delivering the loaded question list and delivering each question's answer list.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import hu.fenritro.uegtropicarium.model.Myanswer;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizQuestion;

import java.util.List;

public interface QuizQuestionScreen {
    void removeProgress();

    void showErrorDialog(String errorTitle, String errorDescription);

    // Show data in ListView

    void setQuizQuestions(List<QuizQuestion> quizQuestions);

    void createListAdapter(List<Myanswer> answers);
}
