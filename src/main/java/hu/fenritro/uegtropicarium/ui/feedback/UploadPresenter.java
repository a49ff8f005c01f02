package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;
import android.util.Patterns;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Inject;

public class UploadPresenter extends TaskPresenter<UploadScreen> {

    @Inject
    Context context;

    public UploadPresenter() {
        AutApplication.injector.inject(this);
    }

    /**
     * Only validates the email; an empty or malformed address shows an error, and a valid one
     * leads to no action here.
     */
    public void checkEmailAndUpload(String email, String title, String text) {

        if ((email.length()==0) || (!Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            if (screen!=null) {screen.showWrongEmailError();}
        }
    }
}
