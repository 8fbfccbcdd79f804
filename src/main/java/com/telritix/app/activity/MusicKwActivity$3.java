package com.telritix.app.activity;

import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogEditMusicBinding;
import com.telritix.app.databinding.ItemChipMusicBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;

import java.util.ArrayList;
import java.util.HashMap;

/** The hot searches of 音乐搜索器: a chip each; a chip closes the dialog and searches its word (MultiActionClickListener kind 1). */
public final class MusicKwActivity$3 extends HttpCallback<String> {
    public final MusicKwActivity activity;
    public final AlertDialog dialog;
    public final DialogEditMusicBinding musicBinding;

    public MusicKwActivity$3(MusicKwActivity activity, AlertDialog dialog, DialogEditMusicBinding musicBinding) {
        this.activity = activity;
        this.dialog = dialog;
        this.musicBinding = musicBinding;
    }

    @Override
    public void onSuccess(String result) {
        try {
            HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeToken().type);
            ArrayList<HashMap<String, Object>> words = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("tagvalue")), new MapListTypeToken().type);
            for (HashMap<String, Object> word : words) {
                ItemChipMusicBinding chipBinding = ItemChipMusicBinding.inflate(LayoutInflater.from(activity), musicBinding.chipGroup, true);
                chipBinding.chip.setText(String.valueOf(word.get("key")));
                chipBinding.chip.setOnClickListener(new MultiActionClickListener(this, dialog, chipBinding.chip, 1));
            }
        } catch (JsonException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
