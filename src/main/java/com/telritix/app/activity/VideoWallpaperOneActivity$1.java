package com.telritix.app.activity;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.telritix.app.adapter.WallpaperOneAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.http.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;

/** The video wallpaper screen's callback: the categories as a grid; a tap opens the category (the inputmethod listener's case 6). */
public final class VideoWallpaperOneActivity$1 extends HttpCallback {
    public final VideoWallpaperOneActivity this$0;

    public VideoWallpaperOneActivity$1(VideoWallpaperOneActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(Object o) {
        String result = (String) o;
        DialogHelper.loadingDialog.dismiss();
        try {
            this$0.map = new Gson().fromJson(result, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            this$0.map = new Gson().fromJson(new Gson().toJson(this$0.map.get("res")), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            this$0.listmap = new Gson().fromJson(new Gson().toJson(this$0.map.get("category")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            TransitionManager.beginDelayedTransition(this$0.binding.rv, new AutoTransition());
            BaseAdapter adapter1 = new WallpaperOneAdapter(this$0.listmap);
            adapter1.setOnItemClickListener(new androidx.core.view.inputmethod.ItemClickDispatcher(6, this));
            this$0.binding.rv.setAdapter(adapter1);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception e) {
        DialogHelper.loadingDialog.dismiss();
    }
}
