/*
 * Shows the score of a quiz, submits it together with the visitor's email, and links to the expo,
 * the quiz list and the question review. onCreate reads the expo and quiz as JSON extras, plus the
 * language and a mode, and prefills the email of a logged-in user. The presenter is attached only
 * between onResume and onPause and answers getQuizResult with setQuizResult. In mode 0,
 * setQuizResult checks the email, saves the quiz locally, posts the result and may open a mail
 * app; a successful post comes back through resultSuccess, which hides the send controls. In mode
 * 1 the score is computed on resume and the send controls are hidden.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.MyQuiz;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizResult;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;

import javax.inject.Inject;

public class QuizEndActivity extends BaseActivity implements QuizEndScreen {

    @Inject QuizEndPresenter presenter;

    Expo expo;
    Quiz quiz;
    /**
     * 0 submits the result once it is computed; 1 is read-only review, where the score is computed
     * on resume and the send controls are hidden.
     */
    private int nMode = 0;

    /**
     * Passed unchanged to the quiz list and question screens so they keep the same language.
     */
    public String szLang;

    @Inject RepositoryManager repositoryManager;
    @Inject SharedPrefManager sharedPrefManager;

    // Views are bound by QuizEndActivity$$ViewBinder
    Toolbar toolbar;
    TextView tvResult;
    TextView tvRating;
    Button btnSendResult;
    Button btnDetail;
    Button btnBackToTour;
    Button btnCheckResult;
    TextInputEditText emailText;
    TextInputLayout emailLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind looks up views in it, and injection must
        // finish before sharedPrefManager is read below.
        setContentView(R.layout.activity_quiz_end);
        AutApplication.injector.inject(this);

        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The "Quiz" extra is required, because quiz is dereferenced for its title below and for
        // its id in most handlers. "Expo" is needed by the detail, list and save paths.
        Gson gson = new Gson();
        String expoJson = getIntent().getStringExtra("Expo");
        expo = gson.fromJson(expoJson, Expo.class);

        String quizJson = getIntent().getStringExtra("Quiz");
        quiz = gson.fromJson(quizJson, Quiz.class);

        szLang = getIntent().getStringExtra("Language");

        // A missing "Mode" extra defaults to 0, which is the submitting mode.
        nMode = getIntent().getIntExtra("Mode", 0);

        toolbar.setTitle(quiz.getTitle());


        // A non-empty email is copied only for a logged-in user; otherwise the visitor has to type
        // one before the result can be sent.
        User user = sharedPrefManager.getUser();
        if (user != null && user.isLoggedin()) {
            String szEmail = user.getEmail();
            if (szEmail != null && szEmail.length() > 0)
                emailText.setText(szEmail);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching here and detaching in onPause means presenter callbacks arrive only while the
        // screen is visible. The presenter checks for a null screen, so a result computed while
        // paused is dropped.
        presenter.attachScreen(this);
        // Review mode has no send step, so the score is shown as soon as the screen resumes.
        if (nMode == 1)
           presenter.getQuizResult(String.valueOf(quiz.getId()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    public static Intent getStartIntent(Activity activity) {

        return new Intent(activity, QuizEndActivity.class);
    }

    /**
     * In mode 0 this computes the score and, through setQuizResult, starts the submit flow.
     */
    public void onResultClicked() {
        presenter.getQuizResult(String.valueOf(quiz.getId()));
    }

    public void onDetailClicked() {
        startExpoDetailScreen(expo);
    }

    public void onCheckResultClicked() {
        startQuizQuestionScreen(quiz);
    }

    public void onBackToQuizlistClicked() {
        Gson gson = new Gson();
        Intent intent = QuizActivity.getStartIntent(this);
        intent.putExtra("Expo", gson.toJson(expo));
        intent.putExtra("Language", szLang);
        // CLEAR_TOP removes the activities above an existing quiz list, this one included, instead
        // of stacking a new list on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void setQuizResult(String szResult, String szRatingText) {
        // szResult is either a whole percentage such as "85" or "???" when there is no score,
        // which shows as "???%".
        tvResult.setText(szResult + "%");
        tvRating.setText(szRatingText);
        tvRating.setVisibility(View.VISIBLE);

        if (nMode == 0) {
            btnCheckResult.setVisibility(View.VISIBLE);

            //Save MyQuiz and send result to the server

            String szEmail = emailText.getText().toString();
            // An empty or malformed address only sets an error on the field. Nothing is saved or
            // posted, so the visitor can correct it and press send again.
            if (szEmail.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(szEmail).matches()) {
                showWrongEmailError();
                return;
            }

            // The presenter's "???" (no stored answers, or no good points) is no score to post.
            if (szResult.equals("???")) return;

            QuizResult result = new QuizResult();
            User user = sharedPrefManager.getUser();
            // With no stored user, 0 is sent as the user id.
            Double douUserId = 0d;
            if (user != null) douUserId = user.getUegUserId();

            result.setUegUserId(douUserId);
            result.setVisitor(emailText.getText().toString());
            // The "???" case has already returned, so szResult is a whole number like "85" and
            // parses to 85.0.
            result.setValue(Double.parseDouble(szResult));
            result.setQuizId(quiz.getId());

            // The quiz is saved locally first, then the post runs as a background task, and the
            // mail chooser opens without waiting for the post to finish.
            saveMyQuiz(quiz);
            presenter.postQuizResult(result);
            sendQuizResultInMail(quiz, result);
        }
        else {
            // In review mode nothing is sent, so the send button and email field are hidden.
            btnSendResult.setVisibility(View.GONE);
            emailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultSuccess() {
        // Hiding the send controls after a successful post leaves no way to submit the same result
        // again from this screen.
        btnSendResult.setVisibility(View.GONE);
        emailLayout.setVisibility(View.GONE);
    }

    public void startExpoDetailScreen(Expo expo) {
        Gson gson = new Gson();
        Intent intent = ExpodetailActivity.getStartIntent(this);
        intent.putExtra("Expo", gson.toJson(expo));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
    }

    /**
     * Reopens the question screen in mode 1, passing the quiz, expo and language, so the answers
     * can be checked.
     */
    public void startQuizQuestionScreen(Quiz quiz) {
        Gson gson = new Gson();

        Intent intent = QuizQuestionActivity.getStartIntent(this);
        intent.putExtra("Quiz", gson.toJson(quiz));
        intent.putExtra("Expo", gson.toJson(expo));
        intent.putExtra("Language", szLang);
        intent.putExtra("Mode", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
    }

    @Override
    public void creditSuccess() {
        Toast.makeText(this, getString(R.string.credit_stored), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showErrorDialog(String title, String desc) {
        showDialog(title, desc);
    }

    public void showWrongEmailError() {
        emailLayout.setError(getString(R.string.wrong_email));
    }

    /**
     * Mails the result only for an educational quiz that has a non-empty contact address. For
     * example, a quiz named Q with value 85.0 gives the subject "<app name> <educational label>:
     * Q" and a body of the visitor line followed by "<result label>: 85.0%".
     */
    public void sendQuizResultInMail(Quiz quiz, QuizResult result) {
        Boolean isEducational = quiz.getEducational();
        String email = quiz.getEmail();
        String quizName = quiz.getName();

        if (!isEducational || email == null || email.length() == 0) return;

        String appName = getString(R.string.app_name);
        String quizEdu = getString(R.string.quiz_educational);
        String szTitle = appName + " " + quizEdu + ": " + quizName;

        String szVisitorLabel = getString(R.string.visitor) + ": ";
        String szResultLabel = getString(R.string.quiz_result) + ": ";
        String szResultValue = result.getValue().toString() + "%";
        String szBody = szVisitorLabel + result.getVisitor() + "\n" + szResultLabel + szResultValue;

        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type asks the chooser for apps that handle email; if none is found,
        // ActivityNotFoundException is caught and an error dialog is shown.
        intent.setType("message/rfc822");

        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
        intent.putExtra(Intent.EXTRA_SUBJECT, szTitle);
        intent.putExtra(Intent.EXTRA_TEXT, szBody);

        try {
            startActivity(Intent.createChooser(intent, "MAIL"));
        }
        catch (ActivityNotFoundException ex) {
            showErrorDialog(getString(R.string.error), getString(R.string.network_error));
        }
    }

    public void saveMyQuiz(Quiz quiz) {
        // Stores the pair (expo id, quiz id) through the repository; expo must be set, so the
        // "Expo" extra is needed on this path.
        repositoryManager.saveMyQuiz(new MyQuiz(expo.getId(), quiz.getId()));
    }

}
