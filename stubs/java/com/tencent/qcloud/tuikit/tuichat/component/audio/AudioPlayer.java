// Stand-in for TUIKit's AudioPlayer (not served): plays a file or URL with the platform MediaPlayer.
package com.tencent.qcloud.tuikit.tuichat.component.audio;

import android.media.MediaPlayer;

import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;
    private Callback callback;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startPlay(String path, Callback callback) {
        stopPlay();
        this.callback = callback;
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(mp -> finish(mp, true));
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                finish(mp, false);
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            TUIChatLog.e("AudioPlayer", "startPlay failed: " + e);
            finish(mediaPlayer, false);
        }
    }

    public void stopPlay() {
        if (player != null) {
            finish(player, false);
        }
    }

    public boolean isPlaying() {
        return player != null;
    }

    private void finish(MediaPlayer mediaPlayer, boolean success) {
        if (mediaPlayer != player) {
            return;
        }
        player = null;
        mediaPlayer.release();
        Callback done = callback;
        callback = null;
        if (done != null) {
            done.onCompletion(success);
        }
    }

    public interface Callback {
        void onCompletion(Boolean success);
    }
}
