/*
 * Shows one exhibition guide screen: an expo item's web page in a WebViewActionsView, with audio
 * playback, tour stepping, feedback actions and beacon hints. Launch extras choose the start: a
 * given Content is shown directly, QRMode 1 queues the expo's QR URL and loads its tours, and
 * otherwise an optional TourId loads tour segments. Requests go to the presenter, which answers
 * through the screen callbacks such as setTourSegments, useThisContent, setFeedback and
 * photoCount. Results from started screens are only stored in onActivityResult and acted on in the
 * next onResume, after the presenter is attached again. Playback state arrives as AudioService
 * broadcasts and is mirrored in nAudioPlayMode.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.ExpoBeacon;
import hu.fenritro.uegtropicarium.model.MyVisit;
import hu.fenritro.uegtropicarium.model.Playlist;
import hu.fenritro.uegtropicarium.model.Poi;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.network.swagger.model.Segment;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.service.AudioService;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionAlbumActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPlaceInActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPuzzleActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoLocationActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndActivity;
import hu.fenritro.uegtropicarium.ui.feedback.ControlActivity;
import hu.fenritro.uegtropicarium.ui.feedback.PollActivity;
import hu.fenritro.uegtropicarium.ui.feedback.UploadActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoViewActivity;
import hu.fenritro.uegtropicarium.ui.tool.QRCodeActivity;
import hu.fenritro.uegtropicarium.ui.view.WebViewActionsView;
import hu.fenritro.uegtropicarium.util.SystemUtil;
import hu.fenritro.uegtropicarium.util.UEGToast;

import io.techery.properratingbar.ProperRatingBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class ExpoGuideActivity extends BaseActivity implements ExpoGuideScreen, WebViewActionsView.WebViewActionsViewCallback {

    /**
     * Filled by AutApplication.injector in onCreate. It is attached to this screen only between
     * onResume and onPause, so requests are issued from onResume or from user actions.
     */
    @Inject
    ExpoGuidePresenter presenter;
    @Inject
    RepositoryManager repositoryManager;
    @Inject
    SharedPrefManager sharedPrefManager;

    /**
     * Set once the base class reports the service bound, and null before that; playback calls also
     * check isAudioServiceBound.
     */
    private AudioService audioService;

    WebViewActionsView webView;
    Toolbar toolbar;

    /**
     * Built in onCreate with the two broadcast actions; onResume registers mReceiver with it and
     * onPause unregisters it.
     */
    private IntentFilter mIntentFilter;

    /**
     * String form of expo.getId(), passed to presenter requests for tours and feedback.
     */
    String szExpoId;
    Expo expo;

    /**
     * Tour floor plan from the launch intent; when it is non-empty, the floor map action uses it
     * instead of the expo's own floor plan.
     */
    String tourFloorplanUrl;

    /**
     * Becomes true only in setTourSegments, when at least one segment arrives and nQRMode is 0. It
     * gates prev/next stepping, the playlist and tour instructions.
     */
    Boolean bTourMode;

    /**
     * Read only when no Content extra was given and nQRMode is not 1; null or "0" means there is
     * no tour.
     */
    String tourId;

    /**
     * Sorted by pos in setTourSegments; nCurSegment, getSegmentIndex and the playlist all index
     * into this order.
     */
    List<Segment> tourSegments;
    /**
     * One entry per tour segment, in tourSegments order, rebuilt by setPlayList.
     */
    ArrayList<Playlist> playList;

    String szCurLang;
    /**
     * Index into tourSegments of the shown segment. Prev/next change it first, and stepToSegment
     * then pulls it back into range.
     */
    int nCurSegment;

    /**
     * Set only by photoCount. While it is false, onResume re-applies curContent and asks for its
     * photo count again.
     */
    Boolean photoCountOK;
    int nPhotos;

    /**
     * Becomes true once a non-empty segment list arrives. Until then, every onResume requests the
     * tours or segments again.
     */
    Boolean tourOK;

    Content curContent;
    Feedback curFeedback;

    /**
     * Request codes for the screens started for a result; onActivityResult dispatches on them.
     */
    private static final int SEGMENT_REQ = 11;
    private static final int CONTENT_REQ = 13;
    private static final int FEEDBACK_POLL_REQ = 10;

    /**
     * Passed to SystemUtil.vibrate when a beacon points to a segment other than the current one.
     */
    private static final long VIBRATE_BEACON_FOUND = 350;

    private static final int QRSCAN_REQ = 12;

    /**
     * True from a successful scan result until the next useThisContent. That content then counts
     * as a visit and triggers a collection piece lookup.
     */
    Boolean bQRScanned = false;
    /**
     * 1 selects QR mode; the intent extra defaults to 0.
     */
    int nQRMode;

    /**
     * Poll answer waiting to be posted in onResume; -1 means none is pending.
     */
    int nPostPoll = -1;

    /**
     * HTML URL of the current content, which the share menu item sends.
     */
    String szContentUrl;
    /**
     * URL queued for presenter.getContentUrl on the next onResume. It is set at QR mode start, by
     * a scan result or by an info screen result, and cleared once requested or shown.
     */
    String szQRContentUrl;

    String szStartAudioUrl;

    /**
     * One of the AUDIO_PLAY_MODE_* values, updated only from service broadcasts; the play button
     * decides between start, pause and resume by it.
     */
    private int nAudioPlayMode = 0;

    public static final int AUDIO_PLAY_MODE_NONE = 0;
    public static final int AUDIO_PLAY_MODE_PLAYING = 1;
    public static final int AUDIO_PLAY_MODE_PAUSED = 2;

    /**
     * Driven by the presenter through disableFeedback; when false, the feedback menu item is
     * disabled and its icon greyed.
     */
    Boolean bCurFeedbackEnabled = true;

    /**
     * Segment index picked in the playlist screen and applied on the next onResume; -1 means none.
     */
    int nStepToSegment;

    /**
     * True while the user drags the seek bar, so progress broadcasts do not move the thumb under
     * the finger.
     */
    Boolean bSeekBarTracking = false;

    /**
     * Snackbar action set up in onCreate. It jumps the tour to actionSegmentId when that id is one
     * of tourSegments.
     */
    View.OnClickListener mOnSnackClickListener;

    /**
     * Chooses only the menu item's look, and showUrlContent resets it to NONE. nFeedbackMode, set
     * with it in initFeedbackMode, chooses what feedbackClicked does.
     */
    int nCurFeedbackMode = 0;
    String szFeedback;
    int nFeedbackMode;
    String szFeedbackParam;

    public static final int FEEDBACK_MODE_NONE = 0;
    public static final int FEEDBACK_MODE_LIKE = 1;
    public static final int FEEDBACK_MODE_RATING = 2;
    public static final int FEEDBACK_MODE_VOTE = 3;

    public static final int FEEDBACK_MODE_QA = 4;
    public static final int FEEDBACK_MODE_CONTROL = 5;
    public static final int FEEDBACK_MODE_UPLOAD = 6;

    /**
     * Segment ids are compared with equals, and 0 means none. curSegmentId is set from content in
     * QR mode, lastChecked/lastSeen remember what the last beacon update already saw, and
     * actionSegmentId is the segment the snackbar offers.
     */
    private Double curSegmentId = 0d;
    private Double lastCheckedSegment = 0d;
    private Double lastSeenSegment = 0d;
    private Double actionSegmentId = 0d;
    /**
     * Beacons built in QR mode from segments that have a BLE UUID.
     */
    private List<ExpoBeacon> expoBeacons;

    /**
     * Remembered from photoView and handed to PhotoViewActivity once the presenter returns the
     * photo.
     */
    private int photoMode;
    /**
     * When true, feedback delivered to setFeedback is acted on at once. cameraUpload sets it and
     * useThisContent clears it.
     */
    Boolean bFeedbackAction;
    final Context context = this;

    // Receives playback state broadcasts from the audio service
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        // Integer broadcasts carry an event code in "Data" and a value in "Param": the stop reason
        // for a stop, the progress for a progress event.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("hu.fenritro.uegsimple.broadcast.string")) {
                String data = intent.getStringExtra("Data");
            } else if (intent.getAction().equals("hu.fenritro.uegsimple.broadcast.integer")) {
                int data = intent.getIntExtra("Data", 0);
                int value = intent.getIntExtra("Param", 0);
                switch (data) {
                    case AUDIO_PLAY_STARTED:
                        audioPlayStarted();
                        break;
                    case AUDIO_PLAY_STOPPED:
                        audioPlayStopped(value);
                        break;
                    case AUDIO_PLAY_PAUSED:
                        audioPlayPaused();
                        break;
                    case AUDIO_PLAY_PERCENT:
                        audioPlayProgress(value);
                        break;
                }
            }
        }
    };


    @Override
    protected void onAudioServiceBound(AudioService audioService) {
        super.onAudioServiceBound(audioService);

        // Keeps the reference for the play, pause, seek and stop calls.
        this.audioService = audioService;
    }

    @Override
    protected void onAudioServiceUnbound() {
        super.onAudioServiceUnbound();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_expo_guide);

        // Injection and view binding must come before the toolbar, webView and presenter are used
        // below.
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setSupportActionBar(toolbar);

        // Matches both broadcast actions that mReceiver handles.
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("hu.fenritro.uegsimple.broadcast.string");
        mIntentFilter.addAction("hu.fenritro.uegsimple.broadcast.integer");

        // -1 and null mean nothing is pending for onResume to act on.
        nStepToSegment = -1;
        szQRContentUrl = null;
        szStartAudioUrl = null;

        // Listeners are wired before expo is parsed; they read expo and curContent only when
        // clicked.
        initWebView();
        webView.setCallback(this);

        Gson gson = new Gson();
        String expoJson = getIntent().getStringExtra("Expo");
        // The "Expo" extra is required: a missing value leaves expo null and the next line
        // throws; an unparsable one throws in fromJson.
        expo = gson.fromJson(expoJson, Expo.class);

        szExpoId = String.valueOf(expo.getId());

        szCurLang = getIntent().getStringExtra("Language");

        photoCountOK = false;
        tourOK = false;
        bTourMode = false;
        bQRScanned = false;
        // Read before the Content extra is checked, because the else branch branches on it.
        nQRMode = getIntent().getIntExtra("QRMode", 0);

        // Content given means it is shown on the first onResume. Otherwise QR mode queues the
        // expo's QR URL, and other modes read the tour id and floor plan.
        String contentJson = getIntent().getStringExtra("Content");
        Content content = gson.fromJson(contentJson, Content.class);
        if (content != null) {
            curContent = content;
        } else {
            curContent = null;
            if (nQRMode == 1) {
                szQRContentUrl = expo.getQrUrl();
            } else {
                tourId = getIntent().getStringExtra("TourId");
                tourFloorplanUrl = getIntent().getStringExtra("TourFloorplan");
            }
        }
        // Audio and playlist controls start off; checkAudio and setTourSegments turn them on once
        // content or segments are known.
        webView.enableAudio(false);
        webView.enablePlayList(false);

        mOnSnackClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // actionSegmentId is the segment last announced by showNearestPlaceById; ids
                // outside the tour give -1 and are ignored.
                int pos = getSegmentIndex(actionSegmentId);
                if (pos != -1) {
                    nCurSegment = pos;
                    stepToSegment();
                }
            }
        };

        bindAudioService();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_expo_guide, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the activity but still falls through to the superclass handler.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.feedback) {
            feedbackClicked();
            return true;
        } else if (id == R.id.share) {
            shareLink(szContentUrl);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The web view's state travels in the activity bundle and is restored in
        // onRestoreInstanceState.
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (webView != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attach comes first, because every request below goes through the presenter.
        presenter.attachScreen(this);

        // Broadcasts are received only while resumed, so playback events during pause do not reach
        // the UI.
        registerReceiver(mReceiver, mIntentFilter);

        refreshBeaconScannerState();

        if (webView != null) {
            webView.onResume();
        }

        // Normál folyamat, QR szkennelés után

        if (curContent != null) {
            // photoCountOK stays false until the presenter reports back, so the initial content is
            // re-applied on every resume until then; not while a scan waits, whose flag it would take.
            if (!photoCountOK && !bQRScanned) {
                useThisContent(curContent);

                presenter.getPhotoCount(curContent.getId().toString());
            }
        }

        // The queued URL is requested once and cleared, so a later resume does not load it again.
        if (szQRContentUrl != null) {
            presenter.getContentUrl(szQRContentUrl, szCurLang);

            szQRContentUrl = null;
        }

        // The poll answer is posted only when curFeedback exists; otherwise it stays pending for a
        // later resume.
        if (nPostPoll != -1) {
            if (curFeedback != null) {
                presenter.postPoll(curFeedback, nPostPoll);

                nPostPoll = -1;
            }
        }

        if (!tourOK) {
            if (nQRMode == 1) {
                presenter.getExpoTours(szExpoId, szCurLang);
            } else {
                // A tour id of "0" counts as no tour; the audio controls are then set up for
                // whatever content is shown.
                if (tourId != null && !"0".equals(tourId)) {
                    presenter.getTourSegments(tourId);
                } else {
                    checkAudio();
                }
            }
        }

        // A playlist choice from onActivityResult is applied here, after the presenter has been
        // attached.
        if (nStepToSegment != -1) {
            nCurSegment = nStepToSegment;
            nStepToSegment = -1;

            stepToSegment();
        }

    }

    @Override
    protected void onPause() {
        // Pairs with registerReceiver in onResume.
        unregisterReceiver(mReceiver);

        super.onPause();

        presenter.detachScreen();

        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Only when finishing: active playback is stopped and the service unbound. Stopping for
        // other reasons leaves the audio running.
        if (isFinishing()) {
            if (audioService != null && isAudioServiceBound()) {
                if (nAudioPlayMode != AUDIO_PLAY_MODE_NONE) {
                    audioService.stopAudioPlayback();
                }
                unbindAudioService();
            }
        }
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
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Example: RATING mode with bCurFeedbackEnabled false shows the rating title with a grey
        // icon, visible but disabled. NONE mode hides the item.
        boolean bEnable = true;
        MenuItem mFeedback = menu.findItem(R.id.feedback);

        if (mFeedback != null) {
            Drawable ic = null;
            switch (nCurFeedbackMode) {
                case FEEDBACK_MODE_NONE:
                    bEnable = false;
                    break;
                case FEEDBACK_MODE_RATING:
                    mFeedback.setTitle(getString(R.string.feedback_rating));
                    ic = getResources().getDrawable(R.drawable.ic_bar_rating);
                    break;
                case FEEDBACK_MODE_LIKE:
                    mFeedback.setTitle(getString(R.string.feedback_like));
                    ic = getResources().getDrawable(R.drawable.ic_bar_like);
                    break;
                case FEEDBACK_MODE_VOTE:
                    mFeedback.setTitle(getString(R.string.feedback_vote));
                    ic = getResources().getDrawable(R.drawable.ic_bar_vote);
                    break;

                case FEEDBACK_MODE_CONTROL:
                    mFeedback.setTitle(getString(R.string.feedback_control));
                    ic = getResources().getDrawable(R.drawable.ic_bar_interaction);
                    break;
                case FEEDBACK_MODE_UPLOAD:
                    mFeedback.setTitle(getString(R.string.upload));
                    ic = getResources().getDrawable(R.drawable.ic_camera);
                    break;
                case FEEDBACK_MODE_QA:
                    mFeedback.setTitle(getString(R.string.feedback_qa));
                    ic = getResources().getDrawable(R.drawable.ic_bar_questions);
                    break;

                default:
                    break;
            }

            if (bEnable) {
                mFeedback.setEnabled(bCurFeedbackEnabled);
                if (!bCurFeedbackEnabled) {
                    // mutate gives this icon its own state, so the grey filter does not tint other
                    // uses of the same drawable.
                    ic.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
                }
                mFeedback.setIcon(ic);
            }

            mFeedback.setVisible(bEnable);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    public void initWebView() {
        webView.setUserAgentString("XPGuide");
        webView.setQRScanActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanQRCode();
            }
        });
        webView.setFloorMapActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: content at lat 47.5, lon 19.0 opens a one-point location screen. With a
                // 0 coordinate, tour mode tries the playlist points. If there are none, or there
                // is no tour, the floor plan opens in the info screen.
                String szMap = expo.getFloorplanUrl();
                if (tourFloorplanUrl != null && !tourFloorplanUrl.isEmpty()) {
                    szMap = tourFloorplanUrl;
                }

                double nLat = 0d;
                if (curContent != null && curContent.getLatitude() != null) {
                    nLat = curContent.getLatitude();
                }

                double nLon = 0d;
                if (curContent != null && curContent.getLongitude() != null) {
                    nLon = curContent.getLongitude();
                }

                // Both coordinates must be non-zero; a zero latitude or longitude counts as no
                // location.
                if (nLat != 0d && nLon != 0d) {
                    startLocationScreen(nLat, nLon, null);
                } else {
                    int nTourLocations = 0;
                    if (bTourMode) {
                        nTourLocations = startLocationScreen(nLat, nLon, playList);
                    }

                    if (nTourLocations == 0) {
                        if (szMap != null && !szMap.isEmpty()) {
                            startInfoScreen(szMap, "");
                        }
                    }
                }
            }
        });
        webView.setPhotoActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album opens only after the presenter has reported at least one photo for
                // curContent.
                if (nPhotos > 0) {
                    String title = getString(R.string.action_photo);
                    String szId = curContent.getId().toString();
                    startPhotoAlbumScreen(title, szId);
                }
            }
        });

        webView.setPlaylistActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlaylistScreen();
            }
        });

        webView.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                bSeekBarTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent only on release, with the final bar position.
                bSeekBarTracking = false;
                if (isAudioServiceBound()) {
                    audioService.seekAudioPlayback(seekBar.getProgress());
                }
            }
        });

        webView.setPrevActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prev/next act only in tour mode; stepToSegment handles an index that runs past
                // either end.
                if (bTourMode) {
                    nCurSegment--;

                    stepToSegment();
                }
            }
        });
        webView.setNextActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bTourMode) {
                    nCurSegment++;

                    stepToSegment();
                }
            }
        });
        webView.setAudioPlayActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAudioServiceBound()) {
                    // nAudioPlayMode changes only when the service broadcasts back, so a quick
                    // second tap may send the same command again.
                    if (nAudioPlayMode == AUDIO_PLAY_MODE_NONE) {
                        String audioURL = curContent.getAudioFileUrl();
                        if (audioURL != null && !audioURL.isEmpty()) {
                            audioService.startAudioPlayback(audioURL);
                        }
                    } else if (nAudioPlayMode == AUDIO_PLAY_MODE_PLAYING) {
                        audioService.pauseAudioPlayback();
                    } else if (nAudioPlayMode == AUDIO_PLAY_MODE_PAUSED) {
                        audioService.resumeAudioPlayback();
                    }
                }
            }
        });
    }


    @Override
    public void photoCount(int count) {
        nPhotos = count;
        photoCountOK = true;
    }

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ExpoGuideActivity.class);
    }

    @Override
    public void showUrlContent(String url) {
        // A new page hides the feedback item until initFeedbackMode sets a mode again.
        setFeedbackMode(FEEDBACK_MODE_NONE);

        webView.loadContentFromUrl(url);

        szQRContentUrl = null;
    }

    /**
     * Linear search returning the first content whose segment id equals segmentId, or -1.
     */
    private int getSegmentPos(List<Content> contents, Double segmentId) {
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i).getSegmentId().equals(segmentId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds one playlist entry per tour segment in tour order; segments without matching content
     * use the segment title, empty subtitle and audio length, and 0/0 coordinates.
     */
    @Override
    public void setPlayList(List<Content> contents) {
        playList = new ArrayList<Playlist>();

        for (int i = 0; i < tourSegments.size(); i++) {
            Segment segment = tourSegments.get(i);
            int pos = -1;
            if (contents.size() > 0) {
                pos = getSegmentPos(contents, segment.getId());
            }
            String title;
            String audioLength;
            String subtitle;
            Double lat = 0d;
            Double lon = 0d;
            // Example: segments A(5.0) and B(7.0) with content only for 7.0 give A titled by its
            // segment with empty subtitle and length, and B titled by its content with B's title
            // as subtitle.
            if (pos >= 0) {
                title = contents.get(pos).getTitle();
                audioLength = contents.get(pos).getAudioFileLength();

                subtitle = segment.getTitle();

                if (contents.get(pos).getLatitude() != null) {
                    lat = contents.get(pos).getLatitude();
                }
                if (contents.get(pos).getLongitude() != null) {
                    lon = contents.get(pos).getLongitude();
                }
            } else {
                title = segment.getTitle();
                audioLength = "";
                subtitle = "";
            }
            final Playlist item = new Playlist(segment.getId(), title, subtitle, audioLength, lat, lon);
            playList.add(item);
        }
    }

    @Override
    public void setTourSegments(List<Segment> segments) {
        tourSegments = segments;
        expoBeacons = new ArrayList<>();

        if (tourSegments.size() > 0) {

            // Sorted by the pos string, case-insensitively, so "10" comes before "2".
            Collections.sort(tourSegments, new Comparator() {
                public int compare(Object o1, Object o2) {
                    Segment p1 = (Segment) o1;
                    Segment p2 = (Segment) o2;
                    return p1.getPos().compareToIgnoreCase(p2.getPos());
                }
            });

            // Example: ids 5.0 and 7.0 build "5.0","7.0" (each quoted), the list sent to
            // getPlayListTitles.
            String szSegments = "";
            for (int i = 0; i < tourSegments.size(); i++) {
                Segment segment = tourSegments.get(i);
                if (!szSegments.isEmpty()) {
                    szSegments = szSegments + ",";
                }
                szSegments = szSegments + "\"" + segment.getId() + "\"";

                // szűrés
                if (nQRMode == 1) {
                    if (segment.getBleUUID() != null) {  // BLE megadva
                        final ExpoBeacon beacon = new ExpoBeacon();
                        beacon.setExpoId(expo.getId());
                        beacon.setPlaceId(segment.getId());
                        beacon.setEnabled(true);
                        beacon.setMac(segment.getBleUUID());
                        int nMajor = (segment.getBleMajor() != null) ? (int)segment.getBleMajor().doubleValue() : 0;
                        int nMinor = (segment.getBleMinor() != null) ? (int)segment.getBleMinor().doubleValue() : 0;
                        beacon.setMajor(nMajor);
                        beacon.setMinor(nMinor);

                        expoBeacons.add(beacon);
                    }
                }
            }

            // Beacon location is switched on only when at least one segment had a BLE UUID.
            if (expoBeacons.size() > 0) {
                setExpoBeacons(expoBeacons);
                setBeaconBasedLocationEnabled(true);
            }
            presenter.getPlayListTitles(szSegments, szCurLang);

            tourOK = true;
            // Only non-QR mode enters tour mode and loads the first segment; QR mode keeps
            // stepping off.
            if (nQRMode == 0) {
                bTourMode = true;
                nCurSegment = 0;
                stepToSegment();
            }
        }

        // Also runs for an empty list, leaving the playlist disabled and tourOK false, so the next
        // resume asks again.
        webView.enablePlayList(bTourMode);
    }


    /**
     * Returns the first matching playlist entry's title plus a newline and its subtitle, or ""
     * when there is no match or no playlist yet.
     */
    public String getSegmentText(Double segmentId) {
        String retVal = "";

        for (int i = 0; playList != null && i < playList.size(); i++) {
            Playlist playlist = playList.get(i);
            if (playlist.getSegmentId().equals(segmentId)) {
                retVal = playlist.getTitle();
                if (playlist.getSubtitle() != null && !playlist.getSubtitle().isEmpty()) {
                    retVal += "\n" + playlist.getSubtitle();
                }
                break;
            }
        }

        return retVal;
    }

    /**
     * Position of segmentId in the sorted tourSegments, or -1 when it is not a tour segment.
     */
    public int getSegmentIndex(Double segmentId) {
        int retVal = -1;

        for (int i = 0; i < tourSegments.size(); i++) {
            Segment segment = tourSegments.get(i);
            if (segment.getId().equals(segmentId)) {
                retVal = i;
                break;
            }
        }

        return retVal;
    }

    @Override
    public void showHtmlContent(String data) {
        webView.loadHtmlData(data);
    }

    public void stepToSegment() {
        // Example with 3 segments: stepping to index 3 sets it back to 2 and opens the tour end
        // screen, and stepping to -1 resets it to 0 without loading anything. Active audio is
        // stopped before new content is requested.
        if (nCurSegment >= 0 && nCurSegment < tourSegments.size()) {
            if (nAudioPlayMode != AUDIO_PLAY_MODE_NONE) {
                if (isAudioServiceBound()) {
                    audioService.stopAudioPlayback();
                }
            }
            presenter.getSegmentContent(String.valueOf(tourSegments.get(nCurSegment).getId()), szCurLang);
        } else {
            if (nCurSegment >= tourSegments.size()) {
                nCurSegment--;
                startExpoTourEndScreen(expo);
            } else {
                nCurSegment = 0;
            }
        }
    }

    @Override
    public void useThisContent(Content content) {
        // Content belonging to another expo is refused and current state is left untouched, but
        // the scan is used up.
        if (!content.getExpoId().equals(expo.getId())) {
            showErrorDialog(getString(R.string.error), getString(R.string.not_for_this_expo));
        } else {
            bFeedbackAction = false;
            curContent = content;

            if (curContent != null) {
                toolbar.setTitle(curContent.getTitle());
            }

            // The page loads only for a non-empty HTML URL; the title and share URL are updated
            // regardless.
            szContentUrl = curContent.getHtmlUrl();
            if (szContentUrl != null && !szContentUrl.isEmpty()) {
                showUrlContent(szContentUrl);
            }

            if (curContent != null) {
                // Photo count and audio controls are refreshed only in tour or QR mode. QR mode
                // also records the segment that beacon updates compare against.
                if (bTourMode || (nQRMode == 1)) {
                    presenter.getPhotoCount(curContent.getId().toString());

                    checkAudio();

                    if (nQRMode == 1) {
                        curSegmentId = curContent.getSegmentId();
                    }
                }
            }

            if (curContent != null) {
                // Only content reached by a scan records a visit and asks for a collection piece.
                if (bQRScanned) {
                    saveMyVisit();

                    presenter.getCollectionPiece(curContent.getId().toString());
                }
            }
        }
        bQRScanned = false;
    }

    public void saveMyVisit() {
        MyVisit visit = new MyVisit(expo.getId(), expo.getPartnerId());
        repositoryManager.saveMyVisit(visit);
    }

    public void checkAudio() {
        // Example: tour content with no audio URL turns audio off and prev/next on. With audio,
        // prev/next stay off and the tour instruction follows the playback stop.
        Boolean bAudio = (curContent != null && curContent.getAudioFileUrl() != null && !curContent.getAudioFileUrl().isEmpty());
        webView.enableAudio(bAudio);

        bAudio = (bTourMode && !bAudio);
        webView.enablePrevNext(bAudio);
    }

    public void showTourInstruction() {
        if ((curContent != null) && bTourMode) {
            View location = webView.getNextButton();

            // nCurSegment must be a valid tourSegments index here; the snackbar is shown only when
            // there is instruction text, but the next button always bounces.
            String szTip = tourSegments.get(nCurSegment).getInstructionText();
            if (szTip != null && !szTip.isEmpty()) {
                Snackbar.make(webView, szTip, Snackbar.LENGTH_LONG).show();
            }

            location.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        }
    }

    public void audioPlayStarted() {
        nAudioPlayMode = AUDIO_PLAY_MODE_PLAYING;

        if (webView != null) {
            webView.setPlayButton(1);
        }
    }

    public void audioPlayStopped(int nStopReason) {
        nAudioPlayMode = AUDIO_PLAY_MODE_NONE;

        if (webView != null) {
            webView.setPlayButton(0);
            webView.setPlayProgress(0);

            // Only stop reason 1 in tour mode shows the instruction; other stops just reset the
            // button and progress.
            if (bTourMode && nStopReason == 1) {
                showTourInstruction();
            }
        }
    }

    public void audioPlayPaused() {
        nAudioPlayMode = AUDIO_PLAY_MODE_PAUSED;

        if (webView != null) {
            webView.setPlayButton(0);
        }
    }

    public void audioPlayProgress(int nProgress) {
        if (bSeekBarTracking) {
            return;
        }

        if (webView != null) {
            webView.setPlayProgress(nProgress);
        }
    }

    @Override
    public void onPageBottom() {
        if (bTourMode) {
            showTourInstruction();
        }
    }

    @Override
    public void initFeedbackMode(String feedback, int nMode, String szParam) {
        // curFeedback is cleared so feedbackClicked does nothing until setFeedback delivers the
        // newly requested feedback.
        setFeedbackMode(nMode);

        szFeedback = feedback;
        nFeedbackMode = nMode;
        szFeedbackParam = szParam;
        curFeedback = null;

        presenter.getFeedback(szExpoId, szCurLang, feedback);
    }


    @Override
    public void contentUrl(String szUrl) {
        // A link from the page is resolved through the presenter in the current language.
        presenter.getContentUrl(szUrl, szCurLang);
    }

    @Override
    public void cameraUpload(String feedback) {
        // With the flag set, setFeedback opens the upload screen as soon as the feedback arrives.
        bFeedbackAction = true;

        initFeedbackMode(feedback, FEEDBACK_MODE_UPLOAD, "");
    }

    @Override
    public void photoView(String szName, int nMode) {
        photoMode = nMode;

        presenter.getPhotoByName(szName);
    }

    @Override
    public void showPhotoView(Photo photo) {
        String szPhotoURL = photo.getPic();
        // Nothing opens for a photo without a picture URL.
        if (szPhotoURL != null && !szPhotoURL.isEmpty()) {
            Gson gson = new Gson();
            Intent intent = PhotoViewActivity.getStartIntent(this);
            String photoJson = gson.toJson(photo);
            intent.putExtra("Photo", photoJson);
            intent.putExtra("PhotoMode", photoMode);

            startActivity(intent);
        }
    }

    public void setFeedbackMode(int mode) {
        nCurFeedbackMode = mode;

        invalidateOptionsMenu();
    }

    @Override
    public void setFeedback(Feedback feedback) {
        curFeedback = feedback;
        // The presenter checks the visitor against it; a pending action started by cameraUpload
        // then runs.
        presenter.checkFeedbackForVisitor(feedback);

        if (bFeedbackAction) {
            feedbackClicked();
        }
    }

    @Override
    public void disableFeedback(Boolean bDisable) {
        // invalidateOptionsMenu makes onPrepareOptionsMenu apply the new enabled state.
        bCurFeedbackEnabled = !bDisable;

        invalidateOptionsMenu();
    }

    public void feedbackClicked() {
        // Nothing happens until feedback has been loaded; modes other than those listed below do
        // nothing.
        if (curFeedback == null) {
            return;
        }

        switch (nFeedbackMode) {
            case FEEDBACK_MODE_LIKE:
                presenter.postLike(curFeedback);
                break;
            case FEEDBACK_MODE_RATING:
                showRatingDialog(curFeedback);
                break;
            case FEEDBACK_MODE_VOTE:
                startPollScreen(curFeedback);
                break;

            case FEEDBACK_MODE_CONTROL:
                startControlScreen(curFeedback);
                break;

            case FEEDBACK_MODE_UPLOAD:
                startUploadScreen(curFeedback);
                break;

            default:
                break;
        }
    }


    public void scanQRCode() {
        Intent intent = QRCodeActivity.getStartIntent(this);
        intent.putExtra("Text", "");

        // The result arrives as QRSCAN_REQ in onActivityResult.
        startActivityForResult(intent, QRSCAN_REQ);
    }

    public void startInfoScreen(String url, String title) {
        if (url != null && !url.isEmpty()) {
            Intent intent = ExpoInfoActivity.getStartIntent(this);
            intent.putExtra("Info", url);
            intent.putExtra("Title", title);

            // The info screen may return a URL, which onActivityResult queues like a scanned one.
            startActivityForResult(intent, CONTENT_REQ);
        }
    }

    public void startPhotoAlbumScreen(String title, String szContentId) {
        Intent intent = PhotoAlbumActivity.getStartIntent(this);
        intent.putExtra("Id", szContentId);
        intent.putExtra("Title", title);

        startActivity(intent);
    }


    public void shareLink(String url) {
        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.sharelink)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are only stored here; onResume, which runs after this, acts on them. A result
        // with a negative or missing Value is ignored.
        if (requestCode == FEEDBACK_POLL_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                int nResult = data.getIntExtra("Value", -1);
                if (nResult >= 0) // OK
                {
                    nPostPoll = nResult;
                }
            }
        } else if (requestCode == SEGMENT_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                int nResult = data.getIntExtra("Value", -1);
                if (nResult >= 0) // OK
                {
                    nStepToSegment = nResult;
                }
            }
        } else if (requestCode == QRSCAN_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                // Setting bQRScanned makes the next useThisContent record a visit; a cancelled
                // scan leaves it false.
                bQRScanned = true;
                szQRContentUrl = data.getStringExtra("Url");
            }
        } else if (requestCode == CONTENT_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                // Same loading path as a scan, but bQRScanned stays false, so no visit is saved.
                szQRContentUrl = data.getStringExtra("Url");
            }
        }


    }

    public void startExpoTourEndScreen(Expo expo) {
        Gson gson = new Gson();
        Intent intent = ExpoTourEndActivity.getStartIntent(this);
        String expoJson = gson.toJson(expo);
        intent.putExtra("Expo", expoJson);
        intent.putExtra("TourEnd", true);

        startActivity(intent);
    }

    public void startControlScreen(Feedback feedback) {
        Gson gson = new Gson();
        Intent intent = ControlActivity.getStartIntent(this);
        String feedbackJson = gson.toJson(feedback);
        intent.putExtra("Feedback", feedbackJson);

        startActivity(intent);
    }

    public void startUploadScreen(Feedback feedback) {
        Gson gson = new Gson();
        Intent intent = UploadActivity.getStartIntent(this);
        String feedbackJson = gson.toJson(feedback);
        intent.putExtra("Feedback", feedbackJson);

        startActivity(intent);
    }


    public void startPollScreen(Feedback feedback) {
        // Clears any earlier answer, so only this poll's result is posted.
        nPostPoll = -1;

        Gson gson = new Gson();
        Intent intent = PollActivity.getStartIntent(this);
        String feedbackJson = gson.toJson(feedback);
        intent.putExtra("Feedback", feedbackJson);

        startActivityForResult(intent, FEEDBACK_POLL_REQ);  // Result!!
    }

    public void startPlaylistScreen() {
        Intent intent = PlaylistActivity.getStartIntent(this);
        // The current index is passed as the selection; the chosen index returns through
        // SEGMENT_REQ.
        intent.putParcelableArrayListExtra("Playlist", playList);
        intent.putExtra("Selected", nCurSegment);

        startActivityForResult(intent, SEGMENT_REQ);
    }

    public void showRatingDialog(final Feedback feedback) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rating);


        final ProperRatingBar ratingBar = (ProperRatingBar) dialog.findViewById(R.id.btn_rating);

        Button btnOk = (Button) dialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar's rating is read on OK and posted through the presenter; cancel posts
                // nothing.
                int rate = ratingBar.getRating();

                dialog.dismiss();

                presenter.postRating(feedback, rate);
            }
        });

        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    public String getThanksText(int nMode) {
        // Returns null for modes other than like, rating and vote, and thanksFeedback then shows
        // no toast.
        String retVal = null;

        switch (nMode) {
            case FEEDBACK_MODE_LIKE:
                retVal = getString(R.string.thanks_like);
                break;
            case FEEDBACK_MODE_RATING:
                retVal = getString(R.string.thanks_rating);
                break;
            case FEEDBACK_MODE_VOTE:
                retVal = getString(R.string.thanks_vote);
                break;
        }

        return retVal;
    }

    @Override
    public void thanksFeedback(int nMode) {
        String szThanks = getThanksText(nMode);

        if (curFeedback != null) {
            Double credit = curFeedback.getCredit();
            if (credit != null && credit != 0d) {
                expo.getPartnerId();
                User user = sharedPrefManager.getUser();
                Double nCustomerId = 0d;
                if (user != null) {
                    nCustomerId = user.getUegUserId();
                }
            }
        }

        if (szThanks != null)
            new UEGToast(this).showToast(this, getString(R.string.ueg_feedback), szThanks);

        // Reloads the page after accepted feedback, whether or not a toast was shown.
        webView.reloadPage();
    }

    @Override
    public void showCollectionPiece(Collection collection, CollectionPiece collectionPiece) {
        if (collection == null || collectionPiece == null) {
            return;
        }

        // Only a valid collection opens a screen.
        if (collection.getValid()) {
            startCollectionScreen(collection, collectionPiece);
        }
    }


    public void startCollectionScreen(Collection collection, CollectionPiece collectionPiece) {
        if (!sharedPrefManager.isCollectingEnabled()) {
            return;
        }

        // Opens only for a piece that is not yet in the local collection. The collection type,
        // matched case-insensitively, picks the album, place-in or puzzle screen.
        if (repositoryManager.getMyCollectionItem(collectionPiece.getId()) == null) {
            Intent intent = null;

            if (collection.getType().equalsIgnoreCase("ALBUM")) {
                intent = CollectionAlbumActivity.getStartIntent(this);
            }

            if (collection.getType().equalsIgnoreCase("PLACEIN")) {
                intent = CollectionPlaceInActivity.getStartIntent(this);
            }

            if (collection.getType().equalsIgnoreCase("PUZZLE")) {
                intent = CollectionPuzzleActivity.getStartIntent(this);
            }

            Gson gson = new Gson();
            String jsonCollection = gson.toJson(collection);
            intent.putExtra("Collection", jsonCollection);
            String jsonCollectionPiece = gson.toJson(collectionPiece);
            intent.putExtra("CollectionPiece", jsonCollectionPiece);

            startActivity(intent);
        }
    }


    public int startLocationScreen(double nLat, double nLon, ArrayList<Playlist> list) {
        int nCount = 0;

        Gson gson = new Gson();
        Intent intent = ExpoLocationActivity.getStartIntent(this);
        String expoJson = gson.toJson(expo);
        intent.putExtra("Expo", expoJson);

        ArrayList<Poi> pois = new ArrayList<Poi>();

        // Example: three playlist entries, one with lat 0, give 2 points and return 2. When the
        // count is 0 nothing starts, and the floor map action falls back to the floor plan.
        if (list == null) {
            pois.add(new Poi(nLat, nLon));
            nCount = 1;
        } else {
            for (int i = 0; i < list.size(); i++) {
                double dLat = list.get(i).getLat();
                double dLon = list.get(i).getLon();

                if (dLat != 0d && dLon != 0d) {
                    nLat = dLat;
                    nLon = dLon;

                    pois.add(new Poi(nLat, nLon));
                    nCount++;
                }
            }
        }

        if (nCount > 0) {
            intent.putParcelableArrayListExtra("Pois", pois);

            startActivity(intent);
        }

        return nCount;
    }

    @Override
    public void creditSuccess() {
        // Uses the mode stored in curFeedback to pick the thanks text, then adds the credit-stored
        // line.
        String szFeedback = getThanksText((int) curFeedback.getMode().doubleValue());
        szFeedback += "\n" + getString(R.string.credit_stored);

        new UEGToast(this).showToast(this, "", szFeedback);
    }

    public void refreshBeaconScannerState() {
        AutApplication app = (AutApplication) getApplication();
        app.refreshBeaconScannerState();
    }

    @Override
    protected void onBeaconBasedLocationUpdate(Double segmentId) {
        // Beacon updates go through the same path as presenter-reported nearest places.
        showNearestPlaceById(segmentId);
    }

    @Override
    public void showNearestPlaceById(Double segmentId) {
        String szText = "";
        Boolean bChecked = false;
        Boolean bSeen = false;

        // Example with curSegmentId 5: a first update for 7 announces it. Another 7 stays silent.
        // After content for 7 is used it matches and stays silent. A later 9 is announced because
        // both the current segment and the seen segment changed.
        if (!lastCheckedSegment.equals(curSegmentId)) {
            lastCheckedSegment = curSegmentId;
            bChecked = true;
        }

        if (!segmentId.equals(lastSeenSegment)) {
            lastSeenSegment = segmentId;
            bSeen = true;
        }

        if (!segmentId.equals(curSegmentId) && segmentId != 0d) {
            if (bChecked || bSeen) {
                szText = getSegmentText(segmentId);
                actionSegmentId = segmentId;

                SystemUtil.vibrate(this, VIBRATE_BEACON_FOUND);

                // The snackbar stays for 10000 ms, and its action jumps the tour to
                // actionSegmentId through mOnSnackClickListener.
                Snackbar.make(webView, szText, Snackbar.LENGTH_LONG).setDuration(10000).setAction(getString(R.string.i_view_it), mOnSnackClickListener).show();
            }
        }
    }

    @Override
    public void showNearestPlaceByBeacon(final ExpoBeacon beacon) {
    }
}
