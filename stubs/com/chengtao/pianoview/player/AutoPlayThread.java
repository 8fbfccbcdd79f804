// Stand-in for the PianoView library (not served): plays a tune on the keyboard, note by note.
package com.chengtao.pianoview.player;

import com.chengtao.pianoview.entity.NoteEntity;
import com.chengtao.pianoview.view.PianoView;

import java.util.ArrayList;

public class AutoPlayThread extends Thread {
    private final PianoView pianoView;
    private final ArrayList<NoteEntity> notes;

    public AutoPlayThread(PianoView pianoView, ArrayList<NoteEntity> notes) {
        this.pianoView = pianoView;
        this.notes = notes;
    }

    @Override
    public void run() {
        pianoView.post(pianoView::autoPlayStarted);
        try {
            if (notes != null) {
                for (NoteEntity note : notes) {
                    pianoView.post(() -> pianoView.press(note.key));
                    Thread.sleep(note.breakMillis);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pianoView.post(pianoView::autoPlayEnded);
    }
}
