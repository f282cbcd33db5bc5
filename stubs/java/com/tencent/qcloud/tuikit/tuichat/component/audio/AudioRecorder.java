// Stand-in for TUIKit's AudioRecorder (not served): records the microphone to an AAC file with the platform MediaRecorder.
package com.tencent.qcloud.tuikit.tuichat.component.audio;

import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.File;

public class AudioRecorder {
    private static MediaRecorder recorder;
    private static AudioRecorderCallback callback;
    private static String recordPath;
    private static long startTime;
    private static String lastPath;
    private static int lastDuration;

    public static void startRecord(AudioRecorderCallback recorderCallback) {
        stopRecord();
        callback = recorderCallback;
        recordPath = new File(TUIChatService.getAppContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a").getPath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
            recorderCallback.onStarted();
        } catch (Exception e) {
            release();
            callback = null;
            recorderCallback.onFailed(-1, String.valueOf(e));
        }
    }

    /** Stops a running recording and reports its file at once. */
    public static void stopRecord() {
        if (recorder == null) {
            return;
        }
        AudioRecorderCallback done = callback;
        callback = null;
        try {
            recorder.stop();
        } catch (Exception e) {
            release();
            if (done != null) {
                done.onFailed(-1, String.valueOf(e));
            }
            return;
        }
        release();
        lastPath = recordPath;
        lastDuration = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        if (done != null) {
            done.onFinished(recordPath);
        }
    }

    /** Length in seconds. */
    public static int getDuration(String path) {
        if (path == null) {
            return 0;
        }
        if (path.equals(lastPath)) {
            return lastDuration;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : (int) (Long.parseLong(ms) / 1000);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static void release() {
        recorder.release();
        recorder = null;
    }

    public interface AudioRecorderCallback {
        void onStarted();

        void onFinished(String outputPath);

        void onCanceled();

        void onFailed(int errorCode, String errorMsg);
    }
}
