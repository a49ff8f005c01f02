/*
 * Callbacks for a quiz list view: removing progress, showing success and error messages, and
 * receiving lists of quizzes.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;

import java.util.List;

public interface QuizScreen {
    void removeProgress();

    void showSuccess(String message);

    void showErrorDialog(String errorTitle, String errorDescription);

    // Show data in ListView

    void quizByName(List<Quiz> publishedQuiz);

    void createListAdapter(List<Quiz> items);
}
