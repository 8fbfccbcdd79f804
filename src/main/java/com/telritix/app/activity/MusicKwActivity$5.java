package com.telritix.app.activity;

/** What the music player's callbacks need from their screen (song address requests). */
public final class MusicKwActivity$5 {
    public final MusicKwActivity this$0;
    public final MusicKwActivity outer;

    public MusicKwActivity$5(MusicKwActivity activity) {
        this.this$0 = activity;
        this.outer = activity;
    }
}
