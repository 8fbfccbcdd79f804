package com.telritix.app.activity;

import android.view.View;

import java.util.HashMap;

import app.media.DialogHelper;

/** The download button of the older music search (kind 0): saves the song playing, named by its info. */
public final class SongDownloadClickListener implements View.OnClickListener {
    public final int kind;
    public final MusicSearchCallback owner;
    public final HashMap song;

    public SongDownloadClickListener(int kind, MusicSearchCallback owner, HashMap song) {
        this.kind = kind;
        this.owner = owner;
        this.song = song;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                MusicSearchActivity activity = owner.owner.outer;
                DialogHelper.saveFile(activity, "下载歌曲", "保存路径：手机储存/酷盒/音乐/", activity.musicUrl, "/酷盒/音乐/",
                        song.get("songName") + " - " + song.get("artist") + ".mp3");
                break;
        }
    }
}
