/*
 * Routes a dialog button click by kind to a static handler on the host. Kind 0 passes a link
 * string to SniffingActivity.copyDownloadLink, and kind 1 passes a map to
 * SniffingActivity.saveVideo. Kind 2 passes a map to MovieDetailsActivity.playInPlayer. Any other
 * kind passes the dialog's DialogEditBinding to HomeFragment.onSubmitClick. host and extra are
 * kept as Object and cast per branch, so they must match the kind. Every handler also receives the
 * dialog and the clicked view.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.movie.MovieDetailsActivity;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.fragment.HomeFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * View.OnClickListener — 对话框按钮的 onClick 处理器 #2.
 *
 * <ul>
 *   <li>kind=0 — {@code SniffingActivity}, 附带一个字符串</li>
 *   <li>kind=1 — {@code SniffingActivity}, 附带一个 HashMap</li>
 *   <li>kind=2 — {@code MovieDetailsActivity}, 附带一个 HashMap</li>
 *   <li>其他 kind — {@code HomeFragment}, 附带对话框的 DialogEditBinding</li>
 * </ul>
 */
public final class DialogClickListener2 implements View.OnClickListener {

    public final int        kind;
    public final Object host;
    public final AlertDialog dialog;
    public final Object extra;

    /**
     * For kind 0 the link must be a String, and for kinds 1 and 2 it must be a HashMap. The
     * activity must be a SniffingActivity for kinds 0 and 1, or a MovieDetailsActivity for kind 2.
     */
    public DialogClickListener2(
            BaseActivity activity,
            AlertDialog dialog,
            Serializable link,
            int kind) {
        this.kind   = kind;
        this.host   = activity;
        this.dialog = dialog;
        this.extra  = link;
    }

    public DialogClickListener2(
            HomeFragment fragment,
            /* EN: The binding of the layout in the dialog. */
            DialogEditBinding binding,
            AlertDialog dialog) {
        // Fixed to 3 so that onClick falls to the default HomeFragment branch.
        this.kind   = 3;
        this.host   = fragment;
        this.extra  = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                SniffingActivity activity = (SniffingActivity) host;
                String link = (String) extra;
                SniffingActivity.copyDownloadLink(activity, dialog, link, view);
                break;
            }
            case 1: {
                SniffingActivity activity2 = (SniffingActivity) host;
                HashMap item = (HashMap) extra;
                SniffingActivity.saveVideo(activity2, dialog, item, view);
                break;
            }
            case 2: {
                MovieDetailsActivity activity3 = (MovieDetailsActivity) host;
                HashMap item3 = (HashMap) extra;
                MovieDetailsActivity.playInPlayer(activity3, dialog, item3, view);
                break;
            }
            default: {
                HomeFragment fragment = (HomeFragment) host;
                DialogEditBinding binding = (DialogEditBinding) extra;
                HomeFragment.onSubmitClick(fragment, binding, dialog, view);
                break;
            }
        }
    }
}
