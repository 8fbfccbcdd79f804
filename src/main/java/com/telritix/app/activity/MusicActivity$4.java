package com.telritix.app.activity;

import com.telritix.app.adapter.MusicAdapter;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;

/** The music player's search callback: the songs found; a tap asks for the song's info and lyrics (CallbackDispatcher case 2). */
public final class MusicActivity$4 extends HttpCallback<String> {
    public final MusicActivity this$0;

    public MusicActivity$4(MusicActivity activity) {
        this.this$0 = activity;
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
            MusicAdapter adapter = new MusicAdapter(songs);
            adapter.setOnItemClickListener((view, item, position) -> {
                DialogHelper.showLoading(this$0.context);
                HttpRequest request = new HttpRequest();
                request.url = MusicKwActivity.SONG_INFO + DialogHelper.replaceText(String.valueOf(item.get("MUSICRID")), "MUSIC_", "");
                request.build().enqueue(new SongInfoCallback(this));
            });
            adapter.setOnLongItemClickListener((view, item, position) -> MusicActivity.onMusicItemClick(this$0, item, view));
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
