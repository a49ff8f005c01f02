/*
 * Plays one streamed track at a time and broadcasts every state change. Clients either use the
 * start and stop intents or bind and call the playback methods. A start releases any old player
 * and prepares a new one asynchronously; onPrepared plays it, and progressUpdater then reposts
 * itself each second while playing. pause, resume, seek and the updater use the player only while
 * prepared is true, and releasePlayer alone tears it down.
 */
package hu.fenritro.uegtropicarium.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import java.io.IOException;

/**
 * Streams one audio URL with a MediaPlayer and reports its state through global broadcasts
 * (BaseActivity.mBroadcastIntegerAction, int extras "Data" = state and "Param" = value).
 */
public class AudioService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private static final String ACTION_START = "hu.fenritro.uegtropicarium.audio.START";
    private static final String ACTION_STOP = "hu.fenritro.uegtropicarium.audio.STOP";
    private static final String EXTRA_URL = "Url";
    private static final int PROGRESS_INTERVAL = 1000;

    private final IBinder binder = new AudioServiceBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    /**
     * True only between onPrepared and the next releasePlayer.
     */
    private boolean prepared;

    public static Intent getStartIntent(Context ctx, String url) {
        Intent intent = new Intent(ctx, AudioService.class);
        intent.setAction(ACTION_START);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    public static Intent getStopIntent(Context ctx) {
        Intent intent = new Intent(ctx, AudioService.class);
        intent.setAction(ACTION_STOP);
        return intent;
    }

    public class AudioServiceBinder extends Binder {
        public AudioService getService() {
            return AudioService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Intents that are null or carry another action are ignored; START_NOT_STICKY means a killed
     * process is not restarted to replay the last intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_START.equals(intent.getAction())) {
            startAudioPlayback(intent.getStringExtra(EXTRA_URL));
        } else if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopAudioPlayback();
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Stops any current track, then prepares the URL asynchronously; playback and the 101
     * broadcast follow in onPrepared.
     */
    public void startAudioPlayback(String url) {
        // Releasing the old player first also broadcasts STOPPED with param 0, so listeners see
        // the old track stop before the new one starts.
        stopAudioPlayback();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            mediaPlayer.setDataSource(url);
            // Returns at once; onPrepared or onError arrives later, and until then prepared stays
            // false.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            stopAudioPlayback();
        }
    }

    public void stopAudioPlayback() {
        if (mediaPlayer != null) {
            releasePlayer();
            sendState(BaseActivity.AUDIO_PLAY_STOPPED, 0);
        }
    }

    public void pauseAudioPlayback() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressUpdater);
            sendState(BaseActivity.AUDIO_PLAY_PAUSED, 0);
        }
    }

    public void resumeAudioPlayback() {
        if (prepared && !mediaPlayer.isPlaying()) {
            play();
        }
    }

    /**
     * progress is a percentage of the track, the same unit as the 104 broadcast.
     */
    public void seekAudioPlayback(int progress) {
        if (prepared && mediaPlayer.getDuration() > 0) {
            // The long cast avoids int overflow: for 200000 ms at 25, 200000*25/100 = 50000 ms,
            // and a product above Integer.MAX_VALUE would otherwise wrap.
            mediaPlayer.seekTo((int) ((long) mediaPlayer.getDuration() * progress / 100));
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        play();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player is released rather than rewound, so resume after the end does nothing and a
        // new start is required.
        releasePlayer();
        // Param 1: the track ended by itself
        sendState(BaseActivity.AUDIO_PLAY_STOPPED, 1);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        stopAudioPlayback();
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    private void play() {
        mediaPlayer.start();
        sendState(BaseActivity.AUDIO_PLAY_STARTED, 0);
        handler.post(progressUpdater);
    }

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (prepared && mediaPlayer.isPlaying()) {
                int duration = mediaPlayer.getDuration();
                if (duration > 0) {
                    // For example, position 45000 of 180000 ms gives 45000*100/180000 = 25; the
                    // long cast keeps the product from overflowing on long tracks.
                    sendState(BaseActivity.AUDIO_PLAY_PERCENT, (int) ((long) mediaPlayer.getCurrentPosition() * 100 / duration));
                }
                // Reposts only while playing, so the loop ends on its own after pause, completion
                // or release.
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private void releasePlayer() {
        handler.removeCallbacks(progressUpdater);
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void sendState(int data, int param) {
        Intent intent = new Intent(BaseActivity.mBroadcastIntegerAction);
        intent.putExtra("Data", data);
        intent.putExtra("Param", param);
        sendBroadcast(intent);
    }
}
