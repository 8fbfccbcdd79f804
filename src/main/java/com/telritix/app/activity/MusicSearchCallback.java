/*
 * Handles a music search reply by decoding it in three steps: the top-level object, then its data
 * field, then data's songinfo field. Each inner step turns the field back into JSON text and
 * parses it again as a map. It then starts playback on the owning MusicSearchActivity with the
 * data and songinfo maps, and wires the download card and bottom bar to listeners holding those
 * maps. A parse error, a NullPointerException or a network failure only dismisses the shared
 * loading dialog.
 */
package com.telritix.app.activity;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.media.DialogHelper;

import java.util.HashMap;

public final class MusicSearchCallback extends HttpCallback {

    public final MusicSearchActivity.SearchCallback owner;

    public MusicSearchCallback(MusicSearchActivity.SearchCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o) {
        String msg = (String) o;
        try {
            // 第一次解析
            HashMap<String, Object> map =
                    new JsonConverter()
                            .fromJson(msg, new MapTypeTokenF3().type);
            // 第二次解析 data 字段
            HashMap<String, Object> map1 =
                    new JsonConverter()
                            .fromJson(new JsonConverter()
                                    .toJson(map.get("data")), new HashMapTypeTokenThree().type);
            // 第三次解析 songinfo 字段
            HashMap<String, Object> finalMap =
                    new JsonConverter()
                            .fromJson(new JsonConverter()
                                    .toJson(map1.get("songinfo")), new MapTypeTokenI().type);
            MusicSearchActivity mainActivity = owner.outer;
            // Playback starts before the listeners are attached, so if either setOnClickListener
            // call throws, playback is already running when the catch dismisses the dialog.
            mainActivity.playMusic(map1, finalMap);
            mainActivity.binding.downCard.setOnClickListener(
                    new SongDownloadClickListener(0, this, finalMap));
            mainActivity.binding.bottom.setOnClickListener(
                    new BundleClickListener(this, map1, finalMap));
        } catch (JsonException | NullPointerException e) {
            e.printStackTrace();
            DialogHelper.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Failure and an unparseable reply dismiss the loading dialog in this class.
        DialogHelper.loadingDialog.dismiss();
    }
}
