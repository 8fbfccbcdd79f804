/*
 * Routes a dialog button click by kind. Kind 0 hands the click to
 * BrowserHideActivity.onDialogClick. Kind 1 dismisses the dialog and opens BrowserActivity on a
 * fixed site address joined with the item's url. Every other kind dismisses the dialog, copies the
 * text to the system clipboard and shows a toast. The holder and text fields are stored untyped
 * and cast in each branch, so they must match the kind.
 */
package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.telritix.app.activity.disk.PanThreeFragment;

import java.io.Serializable;
import java.util.HashMap;

import com.telritix.app.util.ToastHelper;

/**
 * View.OnClickListener — 对话框按钮的 onClick.
 *
 * <p>kind=0 交给 {@code BrowserHideActivity} 处理.</p>
 *
 * <p>kind=1 关闭对话框, 把条目的 url 拼到 xiongdipan 站点地址后,
 * 用 BrowserActivity 打开页面.</p>
 *
 * <p>其他 kind 关闭对话框, 把文本写入系统剪贴板并提示“复制成功”.</p>
 */
public final class CopyDialogClickListener implements View.OnClickListener {

    public final int        kind;
    public final Object holder;
    public final AlertDialog dialog;
    public final Serializable       text;

    /**
     * General constructor. Because onClick casts by kind, kind 0 needs a BrowserHideActivity and a
     * String, and kind 1 needs a PanThreeFragment and a HashMap<String, Object>.
     */
    public CopyDialogClickListener(
            Object holder,
            /* EN: The dialog. */
            AlertDialog dialog,
            /* EN: A plain string (kind=0) or a map of item data (kind=1). */
            Serializable text,
            int kind) {
        this.kind   = kind;
        this.holder = holder;
        this.dialog = dialog;
        this.text   = text;
    }

    /**
     * Clipboard constructor fixes kind to 2, so onClick takes the default branch. The context both
     * fetches the clipboard service and shows the toast.
     */
    public CopyDialogClickListener(AlertDialog dialog, Context context, String text) {
        this.kind   = 2;
        this.dialog = dialog;
        this.holder = context;
        this.text   = text;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                BrowserHideActivity activity = (BrowserHideActivity) holder;
                BrowserHideActivity.onDialogClick(activity, dialog, (String) text, v);
                break;
            }
            case 1: {
                PanThreeFragment fragment = (PanThreeFragment) holder;
                HashMap<String, Object> item = (HashMap<String, Object>) text;
                dialog.dismiss();
                FragmentActivity activity = fragment.context;
                // String.valueOf turns a missing url entry into the text "null", so the address is
                // built even when the item has no url. The result goes to BrowserActivity under
                // the extra key 网址.
                fragment.startActivity(new Intent(activity, BrowserActivity.class)
                        .putExtra("网址",
                                "https://www.xiongdipan.com".concat(String.valueOf(item.get("url")))));
                break;
            }
            default: {
                Context context = (Context) holder;
                String link = (String) text;
                dialog.dismiss();
                ClipboardManager clipboardManager =
                        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("clipboard", link);
                clipboardManager.setPrimaryClip(clipData);
                ToastHelper.makeText(context, "复制成功").show();
                break;
            }
        }
    }

}
