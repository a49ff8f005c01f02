/*
 * Shows one prize game passed in as JSON, walks the user through accepting its rules, then
 * collects an email and an answer and submits them as a Competitor through the injected presenter.
 * onCreate fills the title, description and picture from intent extras, pre-fills a logged-in
 * user's email, and skips the rules step when there is no rules URL. The presenter reports back
 * through removeProgress, showErrorDialog and competitorSent, the last of which closes the screen
 * five seconds later.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.network.swagger.model.Competitor;
import hu.fenritro.uegtropicarium.network.swagger.model.PrizeGame;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.util.UEGToast;

import javax.inject.Inject;

public class PrizeGameActivity extends BaseActivity implements PrizeGameScreen {

    /**
     * The view binder assigns these fields directly, so their names and types must stay in step
     * with it.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.edit_email)
    TextInputEditText emailText;

    @Bind(R.id.edit_answer)
    TextInputEditText answerText;

    @Bind(R.id.text_layout_email)
    TextInputLayout emailLayout;

    @Bind(R.id.text_layout_answer)
    TextInputLayout answerLayout;

    @Bind(R.id.textViewTitle)
    TextView tvTitle;

    @Bind(R.id.textViewDescription)
    TextView tvText;

    @Bind(R.id.imageViewPic)
    ImageView ivPicture;

    @Bind(R.id.btn_accept)
    Button btnAccept;

    @Bind(R.id.btn_detail)
    Button btnDetail;

    Context context = this;
    /**
     * Stays null unless the parsed prize game supplies it; a null or empty value means the rules
     * step is skipped and the detail button opens nothing.
     */
    String szRulesUrl = null;
    PrizeGame prizegame;
    Context mContext;

    @Inject
    PrizeGamePresenter presenter;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prizegame);

        AutApplication.injector.inject(this);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mContext = this;

        Gson gson = new Gson();
        String str = getIntent().getStringExtra("PrizeGame");
        // Gson returns null for a missing extra, so prizegame stays null when the activity is
        // started without the "PrizeGame" extra.
        prizegame = gson.fromJson(str, PrizeGame.class);

        if (prizegame != null) {
            tvTitle.setText(prizegame.getTitle());
            tvText.setText(prizegame.getDescription());
            szRulesUrl = prizegame.getWinner5();
        }

        String imgURL = getIntent().getStringExtra("Image");

        if (imgURL != null && !imgURL.isEmpty())
            Glide.with(this).load(imgURL).into(ivPicture);

        String email = getUserEmail();
        if (email != null && email.length() > 0)
            emailText.setText(email);

        // With no rules to read, the rules layout is hidden and the send layout shown at once, as
        // if accept had been pressed.
        if (szRulesUrl == null || szRulesUrl.length() == 0)
            enableSend();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with detachScreen in onPause; the presenter checks for an attached screen before
        // each callback.
        presenter.attachScreen(this);
    }

    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    /**
     * Carries no extras; without "PrizeGame" the title stays unset and the screen opens straight
     * on the send layout.
     */
    public static Intent getStartIntent(Activity parent) {
        return new Intent(parent, PrizeGameActivity.class);
    }

    @OnClick(R.id.btn_accept)
    public void onBtnAcceptClicked() {
        enableSend();
    }

    public void enableSend()
    {
        LinearLayout ruleslayout = findViewById(R.id.layout_rules);
        LinearLayout sendlayout = findViewById(R.id.layout_send);

        if (ruleslayout != null && sendlayout != null) {
            ruleslayout.setVisibility(View.GONE);
            sendlayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_detail)
    public void onBtnDetailClicked() {
        startInfoScreen(szRulesUrl);
    }

    @OnClick(R.id.btn_send)
    public void onBtnSendClicked() {

        // A user id of 0.0 is sent when no user is stored.
        Double userId = 0.0;

        User user = sharedPrefManager.getUser();
        if (user != null)
            userId = user.getUegUserId();

        String email = this.emailText.getText().toString();

        // An empty or malformed email stops the submission before any Competitor is built, e.g.
        // "abc" fails the pattern and only the email error is shown.
        if ( email.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showWrongEmailError();
            return;
        }

        Competitor competitor = new Competitor();

        competitor.setPrizeGameId(prizegame.getId());
        competitor.setUegUserId(userId);
        competitor.setAnswer(answerText.getText().toString());
        competitor.setVisitor(email);
        competitor.setResult(0.0);

        LinearLayout sendlayout = findViewById(R.id.layout_send);
        // Hiding the send layout keeps the button from being pressed again while the request runs;
        // nothing in this class shows it again if sending fails.
        sendlayout.setVisibility(View.GONE);

        showProgressDialog();
        presenter.sendCompetitor(competitor);
    }

    public String getUserEmail()
    {
        User user = sharedPrefManager.getUser();

        // Returns an empty string rather than null for a missing or logged-out user, which the
        // length check in onCreate treats as nothing to pre-fill.
        return user != null && user.isLoggedin() ? user.getEmail() : "";
    }

    @Override
    public void removeProgress() {
        removeProgressDialog();
    }

    @Override
    public void showWrongEmailError() {
        emailLayout.setError(getString(R.string.wrong_email)) ;
        // Also clears any error state on the answer field, so only the email is flagged.
        answerLayout.setErrorEnabled(false);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showDialog(title, message);
    }

    public void startInfoScreen(String url)
    {
        // Does nothing for a null or empty URL; otherwise opens the info screen with the URL and a
        // rules title.
        if (url != null && !url.isEmpty()) {
            Intent intent = ExpoInfoActivity.getStartIntent(this);
            intent.putExtra("Info", url);
            intent.putExtra("Title", getString(R.string.prizegame_rules));

            startActivity(intent);
        }
    }

    @Override
    public void competitorSent() {
        String message = getString(R.string.competitor_stored);
        UEGToast uegToast = new UEGToast(this);

        uegToast.showToast(mContext, "", message);

        // delay exit with 5 sec
        final Handler handler = new Handler();
        // The toast stays visible while the activity waits 5000 ms and then finishes itself.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 5000);
    }
}
