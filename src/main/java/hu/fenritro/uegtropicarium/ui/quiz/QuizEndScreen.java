/*
 * Callbacks a quiz-end presenter uses to send scores, confirmations and errors to its view.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

public interface QuizEndScreen {
    void setQuizResult(String result, String szRating);

    void resultSuccess();

    void creditSuccess();

    void showErrorDialog(String title, String desc);
}
