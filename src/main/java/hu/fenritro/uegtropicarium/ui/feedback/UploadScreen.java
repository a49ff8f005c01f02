/*
 * Callbacks through which the upload presenter reports results to its view.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

public interface UploadScreen {
    void showWrongEmailError();
    public void showErrorDialog(String title, String errorText);
    void showSuccess(String message);
}
