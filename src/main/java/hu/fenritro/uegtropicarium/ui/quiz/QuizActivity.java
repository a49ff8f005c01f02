/*
 * Lists the quizzes of one exhibition and starts the chosen quiz. The exhibition, as JSON, and the
 * language arrive in the start intent. Each time the screen resumes, the presenter is attached
 * and, until a list has arrived, asked for the quizzes; it calls back createListAdapter,
 * quizByName, removeProgress or showErrorDialog. Tapping a list row and entering a code in the
 * educator dialog both end in startQuizQuestionScreen, which passes the quiz, exhibition, language
 * and a mode flag to the question screen.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class QuizActivity extends BaseActivity implements QuizScreen, ItemClickListener {

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, QuizActivity.class);
    }

    private Context context;
    Toolbar toolbar;
    RecyclerView recyclerView;
    Button btnEduQuiz;
    private QuizAdapter adapter;
    /**
     * Becomes true once a list has been shown, which stops onResume from fetching again on later
     * returns to this screen.
     */
    private boolean quizOK = false;

    public Expo expo;
    /**
     * Holds the code typed in the educator dialog; it is reset on each onCreate.
     */
    public String szLang, quizToFind = null;

    @Inject
    QuizPresenter presenter;
    @Inject
    RepositoryManager repositoryManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the toolbar, list and
        // button in it.
        setContentView(R.layout.activity_quizzes);
        context = this;
        ButterKnife.bind(this);
        // Injection fills presenter and repositoryManager, which onResume uses.
        AutApplication.injector.inject(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setTitle(getString(R.string.expo_menu_quiz));
        Gson gson = new Gson();
        // Expo is read from a JSON string extra, the same form that startQuizQuestionScreen passes
        // on to the next screen.
        String szExpo = getIntent().getStringExtra("Expo");
        expo = gson.fromJson(szExpo, Expo.class);
        szLang = getIntent().getStringExtra("Language");
        quizToFind = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with detachScreen in onPause.
        presenter.attachScreen(this);
        if (!quizOK) {
            showProgressDialog();
            presenter.getQuizzes(expo.getId().toString(), szLang);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void removeProgress() {
        removeProgressDialog();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showDialog(title, message);
    }

    @Override
    public void showSuccess(String szEvent) {

    }

    @Override
    public void createListAdapter(List<Quiz> quizzes) {
        // Quizzes with no locally stored result get an empty name, which makes QuizAdapter hide
        // the collection code line. For example, a quiz with no stored result shows only its
        // title. The list passed in is changed in place.
        for (int i = 0; i < quizzes.size(); i++) {
            if (repositoryManager.getMyQuiz(quizzes.get(i).getId()) == null)
                quizzes.get(i).setName("");
        }
        adapter = new QuizAdapter(this, quizzes);
        quizOK = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    /**
     * Kódra megérkezett quiz - indítás
     */
    @Override
    public void quizByName(List<Quiz> quizzes) {
        // When the lookup returns several quizzes, only the first one is started; an empty result
        // shows a short toast instead.
        if(quizzes.size() > 0) {
            startQuizQuestionScreen(quizzes.get(0));
        } else Toast.makeText(context, getString(R.string.quiz_notfound), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view, int i) {

        Quiz quiz = adapter.getItem(i);
        startQuizQuestionScreen(quiz);
    }

    /**
     * Quiz indítás
     */
    public void startQuizQuestionScreen(Quiz quiz) {
        // Mode is 1 when a stored result exists for the quiz and 0 otherwise.
        boolean bResultExist = repositoryManager.getMyQuiz(quiz.getId().doubleValue()) != null;
        Gson gson = new Gson();
        Intent intent = QuizQuestionActivity.getStartIntent(this);
        intent.putExtra("Quiz", gson.toJson(quiz));
        intent.putExtra("Expo", gson.toJson(expo));
        intent.putExtra("Language", szLang);
        intent.putExtra("Mode", bResultExist ? 1 : 0);
        startActivity(intent);
    }

    /**
     * Oktatói kvíz indítás
     */
    public void onBtnEduQuizClicked() {
        showQuizNameDialog();
    }

    /**
     * Oktatói kvíz kód bekérés
     */
    private void showQuizNameDialog() {
        // The dialog is not cancelable, so back presses and outside taps do not close it; only the
        // two buttons dismiss it.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_quizname);
        dialog.setCancelable(false);

        // Copies the current window attributes, then widens the dialog to full width with its
        // height fitted to the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        TextInputEditText et = dialog.findViewById(R.id.edit_text);
        Button btnOk = dialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed code is stored and sent to the presenter with the exhibition id; the
                // answer comes back through quizByName.
                quizToFind = et.getText().toString();
                presenter.getQuizByName(expo.getId().toString(), quizToFind);
                dialog.dismiss();
            }
        });
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
