/*
 * Shows one quiz question at a time with its picture and answer list, lets the user step forward
 * and back, records checked answers and plays answer sounds. onCreate reads the Expo, Quiz,
 * language and mode from Intent extras, and onResume asks the presenter for the questions, which
 * return through setQuizQuestions. Each stepToQuestion then requests that question's answers,
 * which arrive in createListAdapter. Check state lives in the shared Answers list, with bModified
 * marking unsaved edits, and is written to RepositoryManager before moving on and in onPause, but
 * only in exercise mode (nMode 0). In result mode the list uses AnswerAdapterResult, taps are
 * ignored and no audio plays.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.Myanswer;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Quiz;
import hu.fenritro.uegtropicarium.network.swagger.model.QuizQuestion;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.service.AudioService;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class QuizQuestionActivity extends BaseActivity implements QuizQuestionScreen {
    @Inject
    QuizQuestionPresenter presenter;

    @Inject
    RepositoryManager repositoryManager;

    // Views are bound by QuizQuestionActivity$$ViewBinder
    Toolbar toolbar;

    TextView tvTitle;

    ImageView ivPic;

    Button btnPrev;

    Button btnNext;

    ListView listView;


    Quiz quiz;
    Expo expo;
    String szCurLang;

    /**
     * Set once questions arrive and are sorted, so onResume does not reload them and restart at
     * the first question.
     */
    private Boolean quizOK;
    /**
     * True after checkAnswer changes any check state, and cleared when answers are saved or a
     * fresh list is shown, so an unchanged list is not rewritten.
     */
    private Boolean bModified = false;
    /**
     * Zero-based index into quizQuestions; the buttons move it by one and stepToQuestion pulls it
     * back into range.
     */
    private int nCurQuestion;
    private Boolean bPlaying = false;       // Audio is playing
    private int nMode = 0;                  // 0: Quiz exercise, 1: Quiz result

    /**
     * Set per question in setQuestion from the question's type, and read by checkAnswer.
     */
    private Boolean bSingleMode;            // Single selection or multiple?
    private AudioService audioService;

    String szQuizId;
    private AnswerAdapter adapter;
    private AnswerAdapterResult adapterresult;
    List<QuizQuestion> quizQuestions;
    List<Myanswer> Answers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_question);
        AutApplication.injector.inject(this);
        // Binding must follow setContentView so the views exist, and precede the toolbar calls,
        // since toolbar is null until bound.
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Gson gson = new Gson();
        // Expo and Quiz arrive as JSON strings and are rebuilt here; startQuizEndScreen serializes
        // them back the same way.
        expo = gson.fromJson(getIntent().getStringExtra("Expo"), Expo.class);
        quiz = gson.fromJson(getIntent().getStringExtra("Quiz"), Quiz.class);
        szQuizId = String.valueOf(quiz.getId());
        szCurLang = getIntent().getStringExtra("Language");
        nMode = getIntent().getIntExtra("Mode", 0);

        quizOK = false;

        toolbar.setTitle(quiz.getTitle());
        stopAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        bindAudioService();
        // Questions are requested only while none are loaded; the result comes back in
        // setQuizQuestions.
        if (szQuizId != null && szQuizId != "0" && !quizOK) {
            presenter.getQuizQuestions(szQuizId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending answer edits are saved before the presenter is detached.
        if (nMode == 0 && bModified) {
            updateAnswers();
        }
        presenter.detachScreen();
    }

    @Override
    protected void onAudioServiceBound(AudioService audioService) {
        super.onAudioServiceBound(audioService);
        this.audioService = audioService;
    }

    @Override
    protected void onAudioServiceUnbound() {
        super.onAudioServiceUnbound();
    }

    @Override
    public void removeProgress() {
        removeProgressDialog();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showDialog(title, message);
    }

    public static Intent getStartIntent(Activity activity){
        return new Intent(activity, QuizQuestionActivity.class);
    }

    @Override
    public void setQuizQuestions(List<QuizQuestion> quizQuestions) {
        this.quizQuestions = quizQuestions;
        // An empty list leaves quizOK false and shows nothing, so the next onResume asks again.
        if (quizQuestions.size() > 0) {
            // Sort by position
            Collections.sort(this.quizQuestions, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    QuizQuestion lhs = (QuizQuestion)o1;
                    QuizQuestion rhs = (QuizQuestion)o2;
                    // Questions are ordered by their pos values compared as text, ignoring case.
                    return lhs.getPos().compareToIgnoreCase(rhs.getPos());
                }
            });

            quizOK = true;
            nCurQuestion = 0;
            stepToQuestion();
        }
    }

    public void setQuestion(QuizQuestion quizQuestion, String szPart) {
        // szPart is the counter built in stepToQuestion; index 2 of 5 questions shows " (3/5)".
        tvTitle.setText(quizQuestion.getQuestion() + szPart);

        // Only the type "SELECT" allows a single checked answer; for any other type checkAnswer
        // leaves the other answers as they are.
        if (quizQuestion.getType().equals("SELECT"))
            bSingleMode= true;
        else
            bSingleMode = false;

        // Set picture
        String szUrl = quizQuestion.getImageUrl();
        if (szUrl != null && !szUrl.isEmpty()) {
            ivPic.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(szUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(ivPic);
        }
        else
        {
            ivPic.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the previous question's edits, then shows the question at nCurQuestion and hides the
     * list until its answers arrive. With 5 questions, next on index 4 makes it 5, which steps it
     * back to 4 and opens the end screen; below zero it resets to 0 without redrawing.
     */
    public void stepToQuestion() {
        if (nMode == 0) {
            if (bModified) {
                updateAnswers();
            }
        }
        stopAudio();

        if (nCurQuestion >= 0 && nCurQuestion < quizQuestions.size()) {
            String szPart = " (" + (nCurQuestion + 1) + "/" + quizQuestions.size() + ")";
            setQuestion(quizQuestions.get(nCurQuestion), szPart);
            listView.setVisibility(View.GONE);
            presenter.getQuizAnswers(szQuizId, String.valueOf(quizQuestions.get(nCurQuestion).getId()));
        }
        else {
            if (nCurQuestion >= quizQuestions.size()) {
                nCurQuestion--;
                startQuizEndScreen(expo);
            }
            else {
                nCurQuestion = 0;
            }
        }
    }

    public void onBtnPrevClicked() {
        nCurQuestion--;
        stepToQuestion();
    }

    public void onBtnNextClicked() {
        nCurQuestion++;
        stepToQuestion();
    }

    @Override
    public void createListAdapter(List<Myanswer> answers) {
        // Answers holds the list that checkAnswer edits and updateAnswers saves.
        Answers = answers;

        if (nMode == 0) {
            this.adapter = new AnswerAdapter(this, Answers);
            listView.setAdapter(this.adapter);
        }
        else {
            this.adapterresult = new AnswerAdapterResult(this, Answers);
            listView.setAdapter(this.adapterresult);
        }

        listView.setVisibility(View.VISIBLE);
        // A freshly loaded list counts as unchanged, so nothing is saved until the user taps an
        // answer.
        bModified = false;
    }

    public void stopAudio() {

        // If the service is not bound, the flag is still cleared but no playback is stopped.
        if (!bPlaying) {
            return;
        }

        // Stop pending audio
        bPlaying = false;

        // Service is available?
        if (audioService != null && isAudioServiceBound()) {
            // Stop audio play
            audioService.stopAudioPlayback();
        }
    }

    public void playAudio(String szUrl) {
        // Mode must be 0
        if (nMode != 0)
            return;

        // Stop pending audio
        if (bPlaying) {
            stopAudio();
        }

        // The flag is set even when the service is not bound, so a later stopAudio just clears it.
        bPlaying = true;

        // Service is available?
        if (audioService != null && isAudioServiceBound()) {
            // Start audio play
            audioService.startAudioPlayback(szUrl);
        }
    }

    /**
     * Every answer of the current question is saved, checked or not.
     */
    public void updateAnswers() {
        for (int i=0; i< Answers.size(); i++) {
            repositoryManager.saveMyAnswer(Answers.get(i));
        }

        bModified = false;
    }

    /**
     * Answers are matched by id. In single mode every other answer is unchecked, so checking B
     * after A leaves only B checked. Checking, not unchecking, an answer with a sound URL starts
     * its audio after stopping any current sound.
     */
    public void checkAnswer(double ansId, Boolean bChecked) {
        // Stop audio if playing
        stopAudio();

        // Search ans ID, uncheck the others if single mode
        for (int i=0; i< Answers.size(); i++) {
            Myanswer answer = Answers.get(i);
            if (answer.getAnswerId() == ansId) {
                answer.setChecked(bChecked);
                String szSoundUrl =  answer.getSoundUrl();
                if (szSoundUrl != null && !szSoundUrl.isEmpty() && bChecked) {
                    playAudio(szSoundUrl);
                }
            }
            else if (bSingleMode) {
                answer.setChecked(false);   // Uncheck
            }
        }
        bModified = true;
    }

    /**
     * Toggles the tapped row, checking it if unchecked and unchecking it if checked, then redraws
     * the list. The mode check comes first because adapter is created only in mode 0.
     */
    void onItemSelected(int nPos) {
        // If mode is not 0, then exit
        if (nMode != 0) return;

        Myanswer ansItem = (Myanswer)adapter.getItem(nPos);
        double ansId = ansItem.getAnswerId();

        if (!ansItem.getChecked()) {
            checkAnswer(ansId, true);
        }
        else {
            checkAnswer(ansId, false);
        }

        adapter.notifyDataSetChanged();
    }

    public void startQuizEndScreen(Expo expo)
    {
        Gson gson = new Gson();
        // Passes on the same four extras that onCreate reads.
        Intent intent = QuizEndActivity.getStartIntent(this);
        intent.putExtra("Expo", gson.toJson(expo));
        intent.putExtra("Quiz", gson.toJson(quiz));
        intent.putExtra("Language", szCurLang);
        intent.putExtra("Mode", nMode );
        startActivity(intent);
    }
}
