// Stand-in for the PianoView library (not served): key presses.
package com.chengtao.pianoview.listener;

import com.chengtao.pianoview.entity.KeyInfo;

public interface PianoListener {
    void onPianoInitFinish();

    /** {@code group}: octave from the left; {@code position}: key within the octave. */
    void onPianoClick(KeyInfo.KeyType type, KeyInfo.KeyVoice voice, int group, int position);
}
