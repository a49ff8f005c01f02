/*
 * Validates the upload form. If the email is well formed, it builds an ItemUpload linked to the
 * feedback's id and runs it as a PostItemUploadTask. onTaskResult turns the task outcome into an
 * error dialog or a success message on the attached screen.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Patterns;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemUpload;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.feedback.PostItemUploadTask;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class UploadPresenter extends TaskPresenter<UploadScreen> {

    @Inject
    Context context;

    public UploadPresenter() {
        AutApplication.injector.inject(this);
    }

    /**
     * An empty or malformed address shows an error; with a valid one the form and the photo (as
     * JPEG) are sent for the feedback.
     */
    public void checkEmailAndUpload(Feedback feedback, String visitor, Bitmap photo, String email, String title, String text) {

        // Only the typed email is checked; the title, text and visitor value are sent as given,
        // empty or not.
        if ((email.length()==0) || (!Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            if (screen!=null) {screen.showWrongEmailError();}
        } else {
            ItemUpload upload = new ItemUpload();
            // feedback must be non-null here, since its id is read without a check.
            upload.setFeedbackId(feedback.getId());
            upload.setVisitor(visitor);
            upload.setEmail(email);
            upload.setTitle(title);
            upload.setText(text);
            if (photo != null) {
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                // Quality 90 JPEG; compression happens on the calling thread before the task is
                // queued.
                photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                upload.setPhoto(jpeg.toByteArray());
            }
            executeTask(new PostItemUploadTask(upload));
        }
    }

    private void onTaskResult(PostItemUploadTask task) {
        if (task.hasError()) {
            // message code 1: network error
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION && screen != null)
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
        } else if (screen != null) {
            screen.showSuccess(context.getString(R.string.upload_stored));
        }
    }
}
