/*
 * Handles the reply to a song request. The JSON text is parsed into a map, then its "data" entry
 * and that entry's "songinfo" are each serialized and parsed again. The activity then plays the
 * track by the "id" and "MINFO" values from params, the download card is bound to download with
 * the song info, and the play layout gets a lyrics listener. A JsonException or
 * NullPointerException dismisses the shared loading dialog.
 */
package com.telritix.app.activity;

import com.telritix.app.databinding.ActivityMusicKwBinding;

import java.util.HashMap;

import app.media.DialogHelper;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;

public final class MusicKwPlayCallback extends HttpCallback {

    public final MusicKwActivity.InfoOwner source;
    public final HashMap params;

    public MusicKwPlayCallback(MusicKwActivity.InfoOwner source, HashMap params) {
        this.source = source;
        this.params = params;
    }

    @Override
    public final void onSuccess(Object response) {
        String result = (String) response;
        MusicKwActivity.InfoOwner callback = source;
        HashMap map = params;
        try {
            HashMap hashMap = new JsonConverter().fromJson(result, new HashMapTypeTokenK().type);
            // Serializing the nested value and parsing it again gives a map of the wanted type,
            // whatever form the first parse produced.
            HashMap songinfo = new JsonConverter().fromJson(new JsonConverter().toJson(hashMap.get("data")), new DataMapTypeToken().type);
            HashMap songinfoMap = new JsonConverter().fromJson(new JsonConverter().toJson(songinfo.get("songinfo")), new MapTypeToken4().type);
            MusicKwActivity activity = callback.outer;
            // All three parses finish before play is called, so a parse failure plays nothing and
            // leaves the old click handlers in place.
            activity.play(String.valueOf(map.get("id")), String.valueOf(map.get("MINFO")));
            ((ActivityMusicKwBinding) activity.binding).downCard.setOnClickListener(v -> callback.this$0.downMusic(String.valueOf(map.get("MINFO")), songinfoMap));
            ((ActivityMusicKwBinding) activity.binding).playLayout.setOnClickListener(new LrcClickListener(this, songinfo, songinfoMap));
        } catch (JsonException | NullPointerException e) {
            e.printStackTrace();
            DialogHelper.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onFailure(Exception error) {
        DialogHelper.loadingDialog.dismiss();
    }
}
