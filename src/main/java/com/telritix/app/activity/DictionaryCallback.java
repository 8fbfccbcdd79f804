/*
 * Handles the dictionary lookup response. On success it closes the shared loading dialog and
 * unwraps the JSON in three steps: the root object, then its "data" entry, then that entry's
 * "blog" entry. It stores the innermost map as the only row of the activity's list, shows the
 * RecyclerView with an animated transition, and attaches a new adapter whose item clicks go to a
 * CallbackDispatcher with selector 1. On error it only closes the loading dialog. The activity's
 * map and listmap fields are the state it overwrites.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.media.DialogHelper;
import com.telritix.app.adapter.DictionaryAdapter;
import com.telritix.app.databinding.ActivityDictionaryBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;

import java.util.HashMap;

public final class DictionaryCallback extends HttpCallback{
    public final DictionaryActivity outer;

    public DictionaryCallback(DictionaryActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object obj) {
        String str = (String) obj;
        // Dismissed before parsing, so the loading dialog closes even when parsing later fails.
        DialogHelper.loadingDialog.dismiss();
        try {
            DictionaryActivity dictionaryActivity = this.outer;
            // Clearing empties the old map object in place before the field is reassigned, and
            // clearing the list means the list ends with exactly one row.
            dictionaryActivity.map.clear();
            dictionaryActivity.listmap.clear();
            dictionaryActivity.map = (HashMap<String, Object>) new JsonConverter().fromJson(str, new RootMapTypeToken().type);
            // Each nested level is serialized back to JSON and parsed again with a map type token,
            // so the next get call works on a HashMap whatever type the parser produced for the
            // nested value.
            dictionaryActivity.map = (HashMap<String, Object>) new JsonConverter().fromJson(new JsonConverter().toJson(dictionaryActivity.map.get("data")), new HashMapTypeTokenH().type);
            dictionaryActivity.map = (HashMap<String, Object>) new JsonConverter().fromJson(new JsonConverter().toJson(dictionaryActivity.map.get("blog")), new HashMapTypeToken().type);
            dictionaryActivity.listmap.add(dictionaryActivity.map);
            // Starting the transition before the visibility change makes that change animate.
            TransitionManager.beginDelayedTransition(((ActivityDictionaryBinding) dictionaryActivity.binding).getRoot(), new AutoTransition());
            ((ActivityDictionaryBinding) dictionaryActivity.binding).rv.setVisibility(View.VISIBLE);
            DictionaryAdapter adapter = new DictionaryAdapter(dictionaryActivity.listmap);
            // The dispatcher receives this callback, through which it can reach the activity via
            // outer.
            adapter.setmOnItemClickListener(new CallbackDispatcher(1, this));
            ((ActivityDictionaryBinding) dictionaryActivity.binding).rv.setAdapter(adapter);
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Exception e) {
        DialogHelper.loadingDialog.dismiss();
    }

    public static final int MODE_DEFAULT = 0;

}
