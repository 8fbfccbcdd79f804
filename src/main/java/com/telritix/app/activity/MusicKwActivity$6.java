package com.telritix.app.activity;

/** What the music player's callbacks need from their screen (song info requests). */
public final class MusicKwActivity$6 {
    public final MusicKwActivity this$0;
    public final MusicKwActivity outer;

    public MusicKwActivity$6(MusicKwActivity activity) {
        this.this$0 = activity;
        this.outer = activity;
    }
}
