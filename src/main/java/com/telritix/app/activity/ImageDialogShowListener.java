package com.telritix.app.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogImageBinding;

import java.util.HashMap;

/** The sticker preview's buttons, once it shows: 下载 saves the sticker, 复制链接 copies its link. */
public final class ImageDialogShowListener implements DialogInterface.OnShowListener {
    public final SniffingActivity.StickerSearchActivity.StickersCallback host;
    public final AlertDialog dialog;
    public final DialogImageBinding binding;
    public final HashMap sticker;

    public ImageDialogShowListener(SniffingActivity.StickerSearchActivity.StickersCallback host, AlertDialog dialog, DialogImageBinding binding, HashMap sticker) {
        this.host = host;
        this.dialog = dialog;
        this.binding = binding;
        this.sticker = sticker;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new StickerDownloadListener(host, dialog, binding, sticker));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new MultiActionClickListener(host, dialog, sticker, 2));
    }
}
