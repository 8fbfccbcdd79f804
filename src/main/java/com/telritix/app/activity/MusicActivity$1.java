package com.telritix.app.activity;

/** What the music player's seek bar needs from its screen (SeekBarListener). */
public final class MusicActivity$1 {
    public final MusicActivity this$0;

    public MusicActivity$1(MusicActivity activity) {
        this.this$0 = activity;
    }
}
