/*
 * Handles clicks from three dialogs, chosen by type: the MusicKwActivity edit dialog, a hot-search
 * chip that starts a song search, and a sticker item whose image link is copied to the clipboard.
 * The first constructor takes type from the caller and the second fixes it at 0. onClick then
 * casts owner and binding to the types that this type value implies.
 */
package com.telritix.app.activity;

import android.widget.Toast;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogEditBinding;
import com.google.android.material.chip.Chip;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.util.ToastHelper;

import java.util.HashMap;

/**
 * 多类型点击监听器
 *
 * type=0: MusicKwActivity - 编辑对话框点击
 * type=1: MusicKwActivity.HotSearchCallback - dialog.dismiss(), String.valueOf(chip.getText()), SearchSong
 * 其他: SniffingActivity.StickerSearchActivity.StickersCallback - dialog.dismiss(), 把 path 对应链接复制到剪贴板
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * 0 means the edit dialog, 1 means the chip, and any other value means the sticker item.
     */
    public final int type;
    public final Object owner;    // outer 引用（MusicKwActivity/MusicKwActivity.HotSearchCallback/SniffingActivity.StickerSearchActivity.StickersCallback）
    public final AlertDialog dialog;  // 当前 AlertDialog
    public final Object binding;  // editBinding、chip 或数据项

    /**
     * Callers choose type; owner must be a MusicKwActivity.HotSearchCallback for 1 or a
     * SniffingActivity.StickerSearchActivity.StickersCallback otherwise.
     */
    public MultiActionClickListener(HttpCallback owner, AlertDialog dialog, Object binding, int type) {
        this.type = type;
        this.owner = owner;
        this.dialog = dialog;
        this.binding = binding;
    }

    /**
     * MusicKwActivity 编辑对话框使用的构造函数
     */
    public MultiActionClickListener(MusicKwActivity activity, DialogEditBinding binding, AlertDialog dialog) {
        this.type = 0;
        this.owner = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: { // MusicKwActivity
                // The dialog is passed along, so the handler decides for itself whether to close
                // it.
                MusicKwActivity.onSearchConfirm((MusicKwActivity) owner, (DialogEditBinding) binding, dialog, v);
                break;
            }

            case 1: { // MusicKwActivity.HotSearchCallback
                MusicKwActivity.HotSearchCallback kwOuter3 = (MusicKwActivity.HotSearchCallback) owner;
                Chip chipView = (Chip) binding;
                // The dialog is closed before the search starts, so it is gone whatever SearchSong
                // then does.
                dialog.dismiss();
                // String.valueOf turns the chip label into the search keyword; for example, a chip
                // labelled "晴天" searches for "晴天", and a null label becomes "null".
                String nickname = String.valueOf(chipView.getText());
                kwOuter3.activity.SearchSong(nickname);
                break;
            }

            default: { // SniffingActivity.StickerSearchActivity.StickersCallback
                SniffingActivity.StickerSearchActivity.StickersCallback stickerOuter2 = (SniffingActivity.StickerSearchActivity.StickersCallback) owner;
                // The sticker item's map, whose "path" entry supplies the variable end of the
                // copied link.
                HashMap responseData = (HashMap) binding;
                dialog.dismiss();
                // The copied text is the fixed image prefix followed by the raw path value, and a
                // missing "path" key gives the prefix followed by "null".
                SniffingActivity.StickerSearchActivity stickerOuter = stickerOuter2.outer;
                ((ClipboardManager) stickerOuter.context.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("clipboard", "https://image.dbbqb.com/" + String.valueOf(responseData.get("path"))));
                // The toast appears only after setPrimaryClip returns, so it is not shown if
                // copying throws.
                ToastHelper.makeText(stickerOuter.context, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
