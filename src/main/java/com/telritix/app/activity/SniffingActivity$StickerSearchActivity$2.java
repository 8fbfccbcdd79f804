package com.telritix.app.activity;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.StickerAdapter;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;
import app.player.ActionDispatcher;

/** The sticker search's callback: the stickers found in a grid; a tap previews one (图片查看). */
public final class SniffingActivity$StickerSearchActivity$2 extends HttpCallback<String> {
    public final SniffingActivity.StickerSearchActivity outer;

    public SniffingActivity$StickerSearchActivity$2(SniffingActivity.StickerSearchActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(String result) {
        DialogHelper.loadingDialog.dismiss();
        try {
            ArrayList<HashMap<String, Object>> found = new JsonConverter().fromJson(result, new ListMapTypeToken().type);
            outer.stickers.clear();
            outer.stickers.addAll(found);
            if (found.isEmpty()) {
                ToastHelper.warning(outer.context, "没有找到相关表情包").show();
            }
            TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
            StickerAdapter adapter = new StickerAdapter(outer.stickers);
            adapter.setOnItemClickListener(new ActionDispatcher(12, this));
            outer.binding.rv.setAdapter(adapter);
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception e) {
        DialogHelper.loadingDialog.dismiss();
        ToastHelper.warning(outer.context, "搜索失败").show();
    }
}
