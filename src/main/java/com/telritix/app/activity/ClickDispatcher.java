package com.telritix.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Click listeners by kind: 12 is the sticker download's 前往, which opens the download list (下载管理). */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 12:
                Activity activity = ((SniffingActivity.StickerSearchActivity.StickersCallback) owner).outer;
                // by name: DownloadActivity is not in the build yet
                activity.startActivity(new Intent(activity, DownloadActivity.class));
                break;
        }
    }
}
