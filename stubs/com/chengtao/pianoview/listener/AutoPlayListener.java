// Stand-in for the PianoView library (not served): automatic play.
package com.chengtao.pianoview.listener;

public interface AutoPlayListener {
    void onPianoAutoPlayStart();

    void onPianoAutoPlayEnd();
}
