/*
 * Runs a quiz over the pieces of one photo. onCreate decodes the photo from the JSON "Photo" extra
 * and picks the mode. onResume asks the presenter for the pieces and loads the main image, and the
 * setPieces callback then loads each piece image in turn before startGame. Each round getNextText
 * picks an unasked piece, shows its text or plays its audio after a delay, and starts a countdown.
 * showTitle scores a correct answer and the timer's onFinish calls noAnswer; both queue the next
 * round through the shared pieceAsked, good, nScore and timer state.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.network.swagger.model.PhotoPiece;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.service.AudioService;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.util.UEGToast;

import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public class PairingActivity extends BaseActivity implements PhotoGameScreen {

    /**
     * nMode stays 0 when the photo has no game type; every check compares against MODE_WHO only,
     * so 0 behaves like MODE_LISTEN.
     */
    private static final int MODE_WHO = 1;
    private static final int MODE_LISTEN = 2;
    /**
     * Pause in milliseconds before the next question after an answer or a timeout.
     */
    private static final int TEXT_DELAY = 5000;

    private AudioService audioService;

    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    PhotoGamePresenter presenter;

    Toolbar toolbar;
    TextView score;
    TextView toasttitle;
    TextView toasttext;
    ProgressBar progressBar;
    LinearLayout infotoast;

    private Uri path;
    Context mContext;
    Bitmap mBitmap;
    Bitmap mPieceBitmap;
    /**
     * Position of the next piece image to load; it only grows, so the image chain runs once per
     * activity instance.
     */
    private int index = 0;

    private Uri imageUri;
    private boolean portrait;
    private PairingView view;
    private String photoId;
    private Boolean photoOK;
    /**
     * Set by playAudio and cleared by stopAudio, so stopAudio does nothing when no playback was
     * started.
     */
    private Boolean bPlaying = false;
    private Photo photo;
    private int nMode = 0;
    private List<PhotoPiece> pieceList;
    /**
     * Parallel to pieceList: true once that piece has been picked as a question, whether or not it
     * was answered.
     */
    private Boolean[] pieceAsked;
    CountDownTimer timer;
    /**
     * Set when the activity is finishing so that a question already posted by getNextText is not
     * shown.
     */
    public Boolean canceled = false;
    private int nScore;
    /**
     * Index into pieceList of the piece being asked, or -1 once no unasked piece is left.
     */
    public int good;
    private Boolean texton = true;
    /**
     * How long the text stays up in WHO mode before the countdown hides it.
     */
    private static final int TEXT_SHOW = 10000;

    private BitmapFactory.Options bitmapOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Intent intent = getIntent();
        int orientation = intent.getIntExtra("Orientation", 0);
        // Landscape is requested first, then switched to portrait when the "Orientation" extra is
        // missing or 0.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (orientation == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pairing);
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);

        toolbar.setTitle(getString(R.string.games) + ": " + getIntent().getStringExtra("Title"));
        setSupportActionBar(toolbar);

        mContext = this;

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        String photoStr = getIntent().getStringExtra("Photo");
        Gson gson = new Gson();
        photo = gson.fromJson(photoStr, Photo.class);
        photoId = photo.getId().toString();

        if (photo != null) {
            toolbar.setTitle(photo.getTitle());
            if (photo.getGameType() != null) {
                // Matched ignoring case; any other non-null game type selects the listen mode.
                if (photo.getGameType().equalsIgnoreCase("WHO")) {
                    nMode = MODE_WHO;
                } else {
                    nMode = MODE_LISTEN;
                }
            }
        }

        this.path = Uri.parse(photo.getPic());

        view = (PairingView) findViewById(R.id.pairing);
        // Stays false until the presenter delivers pieces, so each resume before that retries both
        // loads.
        photoOK = false;

        bindAudioService();
        canceled = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        if (!photoOK) {
            this.showProgressDialog();
            presenter.getPhotoPieces(photoId);
            loadPhotoImage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
        stopAudio();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Only when finishing: a stop that keeps the activity alive leaves the audio service
        // bound.
        if (this.isFinishing()) {
            stopAudio();
            canceled = true;
            if (audioService != null && isAudioServiceBound()) {
                unbindAudioService();
            }
        }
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
        this.removeProgressDialog();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        this.showDialog(title, message);
    }

    /**
     * Resets the score shown as "n / total" and asks the first question after one second.
     */
    public void startGame(){
        nScore = 0;
        score.setText(nScore + " / " + pieceList.size());
        getNextText(1000);
    }

    @Override
    public void setPieces(List<PhotoPiece> pieces) {
        view.setPieces(pieces);
        pieceList = pieces;
        pieceAsked = new Boolean[pieces.size()];
        for (int i = 0; i < pieces.size(); i++) {
            pieceAsked[i] = false;
        }
        photoOK = true;
        loadPieceImage();
    }

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, PairingActivity.class);
    }

    /**
     * Counts asked pieces, not correct answers, so it turns true once the last question has been
     * picked; with an empty list, 0 == 0 makes it true.
     */
    public Boolean isSolved() {
        int n = 0;

        for (int i = 0; i < pieceList.size(); i++) {
            if (pieceAsked[i]) {
                n++;
            }
        }

        return (n == pieceList.size());
    }

    /**
     * Works out whether at least half the pieces were answered correctly (example: 3 of 5 gives
     * 0.6, which qualifies); nothing is credited, as the user and partner ids it reads are not
     * used.
     */
    public void addCredits() {
        Double credit = photo.getCredit();
        Double factor = (double)nScore / (double)pieceList.size();

        if (credit != null && credit != 0 && factor >= 0.5) {
            User user = sharedPrefManager.getUser();
            String partnerId = sharedPrefManager.getPartnerId();
            Double uid = 0.0;
            Double pid = 0.0;

            if (user != null) uid = user.getUegUserId();
            if (partnerId != null) pid = Double.parseDouble(partnerId);
        }
    }

    /**
     * Handles a correct answer to the current question. Once every piece has been asked it calls
     * addCredits and queues nothing; otherwise the next question follows after TEXT_DELAY.
     */
    public void showTitle(String title) {
        Boolean solved = isSolved();
        String text = "";

        if (!solved) {
            text = getString(R.string.well_done);
        } else {
            text = getString(R.string.game_congratulations);
        }

        if (timer != null) {
            timer.cancel();
        }

        stopAudio();
        progressBar.setVisibility(View.GONE);
        if (infotoast != null)
            infotoast.setVisibility(View.GONE);
        nScore++;
        score.setText(nScore + " / " + pieceList.size());
        new UEGToast(this).showToast(this, title, text);
        if (solved) {
            addCredits();
        } else {
            getNextText(TEXT_DELAY);
        }
    }

    /**
     * Timeout path from the countdown: no point is added, and the title of the piece at good is
     * shown with the not-good message before view.showGood is called. getNextText still runs when
     * solved; it then finds no piece and sets good to -1.
     */
    public void noAnswer() {
        if (timer != null) {
            timer.cancel();
        }

        stopAudio();
        progressBar.setVisibility(View.GONE);
        if (infotoast != null)
            infotoast.setVisibility(View.GONE);

        if (good != -1) {
            String text = getString(R.string.not_good);
            String title = pieceList.get(good).getTitle();
            new UEGToast(this).showToast(this, title, text);
        }

        view.showGood();

        if (isSolved()) {
            addCredits();
        }

        getNextText(TEXT_DELAY);
    }

    public void stopAudio() {
        if (!bPlaying) return;

        bPlaying = false;

        if (audioService != null && isAudioServiceBound()) {
            audioService.stopAudioPlayback();
        }
    }

    public void playAudio(String audioUrl) {
        if (bPlaying) {
            stopAudio();
        }

        bPlaying = true;

        // bPlaying is set even when the service is not bound, so a later stopAudio still clears
        // it.
        if (audioService != null && isAudioServiceBound()) {
            audioService.startAudioPlayback(audioUrl);
        }
    }

    @Override
    public void creditSuccess() {
        Toast.makeText(this, getString(R.string.credit_stored), Toast.LENGTH_LONG).show();
    }

    public void loadPhotoImage() {

        // Glide's get() blocks, so the load runs in doInBackground, and onPostExecute passes the
        // bitmap to the view on the main thread. On failure mBitmap keeps its previous value, null
        // on the first load, and nothing is set.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    mBitmap = Glide.with(mContext)
                            .load(path)
                            .asBitmap()
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                } catch (ExecutionException |

                        InterruptedException ignored) {
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (mBitmap != null) {
                    setBitmap(mBitmap);
                }
            }
        }.

                execute();
    }

    public void loadPieceImage() {
        // Chains loads through setPieceBitmap. A piece with an empty or missing URL, or whose
        // image fails to load, is skipped.
        if (index >= pieceList.size()) return;
        String picUrl = pieceList.get(index).getPicUrl();
        if (picUrl == null || picUrl.isEmpty()) {
            skipPieceImage();
            return;
        }
        final Uri pieceUrl = Uri.parse(picUrl);

        // The next load starts only from onPostExecute, so two tasks never write the shared
        // mPieceBitmap field at the same time.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    mPieceBitmap = Glide.with(mContext)
                            .load(pieceUrl)
                            .asBitmap()
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                } catch (ExecutionException |

                        InterruptedException ignored) {
                    // Cleared so onPostExecute skips this piece instead of reusing the previous
                    // piece's bitmap.
                    mPieceBitmap = null;
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (mPieceBitmap != null) {
                    setPieceBitmap(mPieceBitmap);
                } else {
                    skipPieceImage();
                }
            }
        }.

                execute();
    }

    /**
     * Advances like setPieceBitmap without giving the view a bitmap, and starts the game after the
     * last piece. With an empty piece list loadPieceImage returns at once, so neither path runs.
     */
    private void skipPieceImage() {
        index++;
        if (index < pieceList.size()) {
            loadPieceImage();
        } else {
            startGame();
        }
    }

    private void setBitmap(Bitmap bitmap) {
        view.setBitmap(bitmap);
    }

    private void setPieceBitmap(Bitmap bitmap) {
        view.setPieceBitmap(index, bitmap);
        index++;
        if (index < pieceList.size()) {
            loadPieceImage();
        } else {
            startGame();
        }
    }

    public String getTitleForToast() {
        String title = "";
        if (nMode == MODE_WHO) title = getString(R.string.game_who);
        else title = getString(R.string.game_listen);
        return title;
    }

    /**
     * Makes up to pieceList.size() random draws, then falls back to a linear scan for the first
     * unasked piece. Example: with four pieces and only index 2 unasked, four draws that all miss
     * it fall back to the scan, which returns 2. The piece is marked asked and stored in good at
     * once, before the delay.
     */
    public void getNextText(int delay) {
        int n = -1;
        for (int i = 0; i < pieceList.size(); i++) {
            n = new Random().nextInt(pieceList.size());
            if (!pieceAsked[n]) break;
            n = -1;
        }

        if (n == -1) {
            for (int i = 0; i < pieceList.size(); i++) {
                if (!pieceAsked[i]) {
                    n = i;
                    break;
                }
            }
        }

        if (n != -1) {
            pieceAsked[n] = true;
            final String title = getTitleForToast();
            final String text = pieceList.get(n).getText();
            final String audio = pieceList.get(n).getAudioUrl();
            good = n;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Listen mode counts down 40 s and hides the text after 5 s; WHO mode uses 20
                    // s and TEXT_SHOW.
                    int speed = 40000;
                    int hidedelay = 5000;

                    if (!canceled) {
                        progressBar.setVisibility(View.VISIBLE);
                        view.setGoodPiece(good);

                        if (infotoast != null) {
                            infotoast.setVisibility(View.VISIBLE);
                            toasttitle.setText(title);
                            toasttext.setText(text);
                        }

                        if (nMode == MODE_WHO) {
                            speed = 20000;
                            hidedelay = TEXT_SHOW;
                        } else {
                            if (audio != null && !audio.isEmpty()) {
                                playAudio(audio);
                            }
                        }

                        startCountDown(speed, hidedelay);
                    }
                }
            }, delay);
        } else {
            good = -1;
        }
    }

    /**
     * Progress is the remaining share of the countdown, ticking every 200 ms: with 20000 ms total
     * and 15000 ms left it shows 75. The text hides once remaining time drops below countdown -
     * textdelay, which for WHO is 20000 - 10000 = 10000, about 10 s in. The new timer replaces the
     * field, and showTitle, noAnswer and onPause cancel it.
     */
    public void startCountDown(int speed, int hidedelay) {
        int countdown = speed;
        int textdelay = hidedelay;

        progressBar.setProgress(100);
        texton = true;

        timer = new CountDownTimer(countdown, 200) {
            public void onTick(long millisUntilFinished) {
                progressBar.setProgress((int) ((double) millisUntilFinished / (double) countdown * 100.0));
                if (texton && millisUntilFinished < (countdown - textdelay)) {
                    texton = false;
                    if (infotoast != null)
                        infotoast.setVisibility(View.GONE);
                }
            }

            public void onFinish() {
                progressBar.setProgress(0);
                // time is up
                noAnswer();
            }
        }.start();
    }
}
