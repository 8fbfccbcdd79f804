package com.telritix.app.player;

import android.view.View;

import com.telritix.app.base.BaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import app.media.DialogHelper;

/** The photo-set grids' row-click listener: a tap on a picture offers to save it. */
public final class AtlasItemClickListener implements BaseAdapter.OnItemClickListener<HashMap<String, Object>> {
    private final int kind;

    public AtlasItemClickListener(int kind, Object owner) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(View view, HashMap<String, Object> item, int position) {
        switch (kind) {
            case 4: // a picture of the set: saved to 酷盒/图片
                DialogHelper.saveImage(view.getContext(), "保存图片", "图片保存路径：手机储存/酷盒/图片/", String.valueOf(item.get("img")),
                        "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
                break;
            default:
                break;
        }
    }
}
