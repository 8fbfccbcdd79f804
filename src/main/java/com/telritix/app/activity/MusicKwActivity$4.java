package com.telritix.app.activity;

import com.telritix.app.adapter.HomeMusicSearchAdapter;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;

/** The music search's callback: the songs found, as a list; a tap plays the song (app.task.MusicItemClickListener's click). */
public final class MusicKwActivity$4 extends HttpCallback<String> {
    public final MusicKwActivity this$0;

    public MusicKwActivity$4(MusicKwActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(String result) {
        DialogHelper.loadingDialog.dismiss();
        try {
            HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeToken().type);
            ArrayList<HashMap<String, Object>> songs = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("abslist")), new MapListTypeToken().type);
            if (songs == null || songs.isEmpty()) {
                ToastHelper.warning(this$0, "没有找到歌曲").show();
                return;
            }
            this$0.listmap = songs;
            HomeMusicSearchAdapter adapter = new HomeMusicSearchAdapter(songs);
            adapter.setOnItemClickListener((view, item, position) -> {
                adapter.setSelection(position);
                this$0.play(DialogHelper.replaceText(String.valueOf(item.get("MUSICRID")), "MUSIC_", ""), String.valueOf(item.get("MINFO")));
            });
            this$0.binding.rv.setAdapter(adapter);
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception error) {
        DialogHelper.loadingDialog.dismiss();
        ToastHelper.warning(this$0, "搜索失败").show();
    }
}
