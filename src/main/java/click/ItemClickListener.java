package click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telritix.app.activity.PanFourClickListener;
import com.telritix.app.activity.disk.PanFourFragment;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.util.ToastHelper;

import java.util.HashMap;

/**
 * Item clicks of the result list; kind 7 (the only one used) shows the result's link in a dialog
 * whose buttons copy it or open its page (PanFourClickListener).
 */
public final class ItemClickListener implements BaseAdapter.OnItemClickListener<Object> {
    public final int kind;
    public final PanFourFragment fragment;

    public ItemClickListener(int kind, PanFourFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, Object item, int position) {
        HashMap<?, ?> map = (HashMap<?, ?>) item;
        String link = "https://www.aipanso.com" + map.get("url");
        AlertDialog dialog = new MaterialAlertDialogBuilder(fragment.context)
                .setTitle(HtmlCompat.fromHtml(String.valueOf(map.get("name")), HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setMessage(link)
                .setNeutralButton("复制", (d, which) -> {
                    ClipboardManager clipboard = (ClipboardManager) fragment.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", link));
                    ToastHelper.makeText(fragment.context, "复制成功").show();
                })
                .setPositiveButton("打开", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new PanFourClickListener(fragment, dialog, map, 1));
    }
}
