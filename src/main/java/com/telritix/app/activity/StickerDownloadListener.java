/*
 * Save button of a sticker preview dialog. It closes the dialog, makes sure the app's picture
 * folder exists, and queues an Aria download of the sticker's remote path into that folder under a
 * timestamped name. The extension is .gif when the preview holds a GifDrawable and .png otherwise.
 * A long Snackbar then confirms the queueing and offers an action that goes through
 * ClickDispatcher.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.Aria;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.telritix.app.databinding.ActivityStickerSearchBinding;
import com.telritix.app.databinding.DialogImageBinding;
import com.google.android.material.snackbar.Snackbar;
import com.lufei.cc.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import app.media.StorageUtil;

public final class StickerDownloadListener implements View.OnClickListener {
    public final SniffingActivity.StickerSearchActivity.StickersCallback host;
    public final AlertDialog dialog;
    public final DialogImageBinding imageBinding;
    public final HashMap imageInfo;

    @Override
    public final void onClick(View view) {SniffingActivity.StickerSearchActivity.StickersCallback callback = host;
        // If the host callback is null, this throws a NullPointerException before the dialog is
        // touched.
        callback.getClass();
        dialog.dismiss();
        String name;
        // Creates the target folder (root path, then app name, then the picture subfolder) before
        // any download is queued into it.
        StorageUtil.mkdirs(StorageUtil.getRootPath() + "/" + ((SniffingActivity.StickerSearchActivity) callback.outer).getString(R.string.app_name) + "/图片/");
        if (imageBinding.image.getDrawable() instanceof GifDrawable) {
            // The file name holds the date and the time down to milliseconds, e.g.
            // Image-2024-01-31-14-05-09-123.gif. ignoreFilePathOccupy lets the download go ahead
            // even if the path is already occupied.
            name = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".gif";
            // The URL is the fixed image host plus the map's "path" entry, and the same URL is
            // also stored as the task's extend field.
            Aria.download(((SniffingActivity.StickerSearchActivity) callback.outer).context)
                    .load("https://image.dbbqb.com/" + imageInfo.get("path")).ignoreCheckPermissions().ignoreFilePathOccupy()
                    .setExtendField("https://image.dbbqb.com/" + imageInfo.get("path")).setFilePath(StorageUtil.getRootPath() + "/" + ((SniffingActivity.StickerSearchActivity) callback.outer).getString(R.string.app_name) + "/图片/Image-" + name).create();
        } else {
            // Any drawable that is not a GifDrawable gets a .png name, and so does a null one,
            // since instanceof is false for null.
            name = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png";
            Aria.download(((SniffingActivity.StickerSearchActivity) callback.outer).context)
                    .load("https://image.dbbqb.com/" + imageInfo.get("path")).ignoreCheckPermissions().ignoreFilePathOccupy()
                    .setExtendField("https://image.dbbqb.com/" + imageInfo.get("path")).setFilePath(StorageUtil.getRootPath() + "/" + ((SniffingActivity.StickerSearchActivity) callback.outer).getString(R.string.app_name) + "/图片/Image-" + name).create();
        }
        Snackbar snackbar = Snackbar.make(((ActivityStickerSearchBinding) ((SniffingActivity.StickerSearchActivity) callback.outer).binding).getRoot(), "已添加到下载列表", Snackbar.LENGTH_LONG);
        // Action code 12 and the host callback are handed to ClickDispatcher to handle the
        // action's click.
        snackbar.setAction("前往", new ClickDispatcher(12, callback));
        snackbar.show();
    }

    public StickerDownloadListener(SniffingActivity.StickerSearchActivity.StickersCallback callback, AlertDialog alertDialog, DialogImageBinding dialogImageBinding, HashMap hashMap) {
        this.host = callback;
        this.dialog = alertDialog;
        this.imageBinding = dialogImageBinding;
        this.imageInfo = hashMap;
    }
}
