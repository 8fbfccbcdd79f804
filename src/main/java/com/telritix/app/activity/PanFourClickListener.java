package com.telritix.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.disk.PanFourFragment;

import java.util.HashMap;

/**
 * 网盘点击监听器
 * 根据 branch 区分操作模式：
 * branch=0: 交给 AppDetailsActivity 处理对话框点击
 * 其他: 关闭对话框并在 BrowserActivity 中打开网盘链接
 */
public final class PanFourClickListener implements View.OnClickListener {
    /**
     * 0 routes to AppDetailsActivity; any other value opens a link from the PanFourFragment
     * list.
     */
    public final int branch;
    public final Object target;
    public final AlertDialog dialog;
    /**
     * A String for branch 0 and a HashMap for other values; it must match the branch.
     */
    public final java.io.Serializable payload;

    public PanFourClickListener(Object target, AlertDialog dialog, java.io.Serializable payload, int branch) {
        this.branch = branch;
        this.target = target;
        this.dialog = dialog;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (branch) {
            case 0: {
                // 委托给 AppDetailsActivity 处理
                AppDetailsActivity.onDialogActionClick((AppDetailsActivity) target, dialog, (String) payload, view);
                break;
            }
            default: {
                // PanFourFragment - 关闭对话框后用 startActivity(Intent) 打开链接
                PanFourFragment fragment = (PanFourFragment) target;
                // The "url" value has "/s/" changed to "/cv/" before it is joined to the site
                // root; for "/s/abc" the result ends in "/cv/abc".
                HashMap hashMap = (HashMap) payload;
                dialog.dismiss();
                fragment.startActivity(new Intent(fragment.context, BrowserActivity.class)
                        .putExtra("网址", "https://www.aipanso.com" + String.valueOf(hashMap.get("url")).replace("/s/", "/cv/")));
                break;
            }
        }
    }
}
