package com.telritix.app.activity;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.Map;

import app.media.DialogHelper;

/** The parse API's answer on the Bilibili screen: the first video's address plays. */
public final class BiliVideoActivity$1 extends HttpCallback {
    public final BiliVideoActivity outer;

    public BiliVideoActivity$1(BiliVideoActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object o) {
        String msg = (String) o;
        // The dialog is closed before parsing, so it closes whatever the outcome.
        DialogHelper.loadingDialog.dismiss();
        // Walks data.videos[0].videourl. A missing key, a value of the wrong type
        // or an empty videos list throws inside this try and ends in the catch
        // below.
        try {
            //noinspection unchecked
            Map<String, Object> res = (Map<String, Object>) new JsonConverter().fromJson(msg, new ResponseTypeToken().type);
            //noinspection unchecked
            Map<String, Object> data = (Map<String, Object>) res.get("data");
            //noinspection unchecked
            ArrayList<Object> videos = (ArrayList<Object>) data.get("videos");
            //noinspection unchecked
            String videoUrl = (String) ((Map<String, Object>) videos.get(0)).get("videourl");
            // A null or empty address only shows a failure toast and leaves the
            // result area's visibility as it was.
            if (videoUrl != null && !videoUrl.isEmpty()){
                TransitionManager.beginDelayedTransition(outer.binding.getRoot(),new AutoTransition());
                outer.binding.linear.setVisibility(View.VISIBLE);
                ToastHelper.makeText(outer.context,"解析成功").show();
                outer.binding.videoview.setUrl(videoUrl);
                outer.binding.videoview.start();
                // Both listeners are replaced on every success, so the buttons act
                // on the latest address. Here this is the callback object, not the
                // activity.
                outer.binding.button1.setOnClickListener(new UrlClickListener(2, videoUrl));
                outer.binding.button2.setOnClickListener(new VideoSaveClickListener(this, videoUrl));
            } else ToastHelper.makeText(outer.context,"解析失败").show();
        } catch (Exception e) {
            e.printStackTrace();
            TransitionManager.beginDelayedTransition(outer.binding.getRoot(),new AutoTransition());
            // After a parse error the result area is hidden again, with the same
            // animated transition.
            outer.binding.linear.setVisibility(View.INVISIBLE);
            ToastHelper.error(outer.context,"解析失败").show();
        }
    }

    @Override
    public void onError(Exception e) {
        // On a network error only the loading dialog is closed. No message is
        // shown and the result area stays as it was.
        DialogHelper.loadingDialog.dismiss();
    }
}
