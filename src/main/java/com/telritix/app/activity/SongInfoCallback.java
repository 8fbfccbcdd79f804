package com.telritix.app.activity;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;

import java.util.HashMap;

import app.media.DialogHelper;

/** The music player's song info: its lyrics go on screen, then the song plays (MusicActivity.play). */
public final class SongInfoCallback extends HttpCallback<String> {
    public final MusicActivity.SearchCallback owner;

    public SongInfoCallback(MusicActivity.SearchCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String result) {
        try {
            HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeToken().type);
            HashMap<String, Object> data = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new MapTypeToken().type);
            HashMap<String, Object> songInfo = new JsonConverter().fromJson(new JsonConverter().toJson(data.get("songinfo")), new MapTypeToken().type);
            MusicActivity activity = owner.this$0;
            activity.binding.name.setText(songInfo.get("songName") + " - " + songInfo.get("artist"));
            activity.binding.lrcView.loadLrc(MusicKwActivity.lrcText(data));
            activity.play(String.valueOf(songInfo.get("id")));
        } catch (JsonException | NullPointerException e) {
            DialogHelper.loadingDialog.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception error) {
        DialogHelper.loadingDialog.dismiss();
    }
}
