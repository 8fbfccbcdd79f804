package util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/** Records the microphone into {@link #file} (AMR); the caller reads the amplitude from {@link #mediaRecorder}. */
public class AudioRecorder {
    public MediaRecorder mediaRecorder;
    public File file;
    public boolean isRecording;

    /** Starts recording; false when the recorder can't be prepared. */
    public boolean start() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            return false;
        }
        mediaRecorder.start();
        isRecording = true;
        return true;
    }
}
