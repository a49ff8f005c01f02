/*
 * Callbacks through which the presenter reports a submission's outcome to its view.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

public interface PrizeGameScreen {
    void removeProgress();
    void showWrongEmailError();
    void showErrorDialog(String title, String message);
    void competitorSent();
}
