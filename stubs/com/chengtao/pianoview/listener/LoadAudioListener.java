// Stand-in for the PianoView library (not served): loading of the key sounds.
package com.chengtao.pianoview.listener;

public interface LoadAudioListener {
    void loadPianoAudioStart();

    void loadPianoAudioProgress(int progress);

    void loadPianoAudioFinish();

    void loadPianoAudioError(Exception e);
}
