// Stand-in for the PianoView library (not served): one note of a tune to play automatically.
package com.chengtao.pianoview.entity;

public class NoteEntity {
    /** Index of the key from the left, white and black keys counted together. */
    public final int key;
    /** Pause after the note, in milliseconds. */
    public final long breakMillis;

    public NoteEntity(int key, long breakMillis) {
        this.key = key;
        this.breakMillis = breakMillis;
    }
}
