/*
 * Routes a view click to one of seventeen handlers, chosen by an index fixed when the listener is
 * built, so that one listener class serves many screens. Each case casts the stored target to the
 * screen type for that index. It then passes the target and the clicked view to that screen's
 * static handler. Index 13 is the exception and closes a dialog directly. Nothing checks that the
 * index and the target type match, so a wrong pair fails with a ClassCastException only when the
 * view is clicked.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.fragment.HomeFragment;
import com.telritix.app.fragment.HomeMeFragment;
import com.telritix.app.fragment.HomeToolsFragment;

/**
 * Activity 通用单方法 onClick 监听器
 * 按 index 分发到不同 Activity/Fragment 的点击处理方法。
 */
public final class ActivityClickDispatcher implements View.OnClickListener {

    /**
     * Set at construction, this picks the case in onClick and therefore also the runtime type that
     * target must have.
     */
    public final int index;
    /**
     * Kept as Object and cast in onClick to the type the index expects; for example, index 4 needs
     * a PictureColorActivity.
     */
    public final Object target;

    public ActivityClickDispatcher(int index, Object outer) {
        this.index = index;
        this.target = outer;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 15 each have their own case, and any other value, including a negative one,
        // falls through to the HomeToolsFragment handler.
        switch (index) {
            case 0:
                com.telritix.app.activity.AtlasKuaishouActivity.onViewClick((com.telritix.app.activity.AtlasKuaishouActivity) target, v);
                break;
            case 1:
                com.telritix.app.activity.DownloadActivity.onViewClick((com.telritix.app.activity.DownloadActivity) target, v);
                break;
            case 2:
                com.telritix.app.activity.LanAppDetailsActivity.onViewClick((com.telritix.app.activity.LanAppDetailsActivity) target, v);
                break;
            case 3:
                com.telritix.app.activity.LivePlayActivity.onViewClick((com.telritix.app.activity.LivePlayActivity) target, v);
                break;
            case 4:
                com.telritix.app.activity.PictureColorActivity.onViewClick((com.telritix.app.activity.PictureColorActivity) target, v);
                break;
            case 5:
                com.telritix.app.activity.PictureGreyActivity.onBackClick((com.telritix.app.activity.PictureGreyActivity) target, v);
                break;
            case 6:
                com.telritix.app.activity.PlacardActivity.onViewClick((com.telritix.app.activity.PlacardActivity) target, v);
                break;
            case 7:
                com.telritix.app.activity.QRCodeActivity.onViewClick((com.telritix.app.activity.QRCodeActivity) target, v);
                break;
            case 8:
                com.telritix.app.activity.RandomArticleActivity.onViewClick((com.telritix.app.activity.RandomArticleActivity) target, v);
                break;
            case 9:
                com.telritix.app.activity.ToolsActivity.toggleFiveCard((com.telritix.app.activity.ToolsActivity) target, v);
                break;
            case 10:
                com.telritix.app.activity.TranslationActivity.showToList((com.telritix.app.activity.TranslationActivity) target, v);
                break;
            case 11:
                com.telritix.app.activity.VideoWallpaperActivity.onViewClick((com.telritix.app.activity.VideoWallpaperActivity) target, v);
                break;
            case 12:
                com.telritix.app.activity.VipActivity.handleSelectOne((com.telritix.app.activity.VipActivity) target, v);
                break;
            // No screen handler is involved here, because the target is the dialog itself and the
            // click only closes it.
            case 13:
                ((AlertDialog) target).dismiss();
                break;
            case 14:
                HomeFragment.onHistoryClick((HomeFragment) target, v);
                break;
            case 15:
                HomeMeFragment.onViewClick((HomeMeFragment) target, v);
                break;
            // Reached by index 16 and by any value outside 0 to 15.
            default:
                HomeToolsFragment.onBrowserHideClick((HomeToolsFragment) target, v);
                break;
        }
    }
}
