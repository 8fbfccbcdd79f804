/*
 * Adapts one object to several callback interfaces: list item clicks, activity results,
 * pull-to-refresh, load-more and listener-group events each forward to a method that works on the
 * target. The type code picks the branch in onItemClick and onLoadMore, while invoke,
 * onActivityResult and onRefresh ignore it and cast the target to one fixed class. Both fields are
 * set once in the constructor, so the target must match the class the chosen callback casts to, or
 * a ClassCastException follows.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import com.telritix.app.activity.ApkActivity;
import com.telritix.app.activity.ApkActivity.SearchListener;
import com.telritix.app.activity.AppDetailsActivity;
import com.telritix.app.activity.ExtractAudioActivity;
import com.telritix.app.activity.IconSearchActivity;
import com.telritix.app.activity.SearchActivity.SearchCallback;
import com.telritix.app.activity.SniffingActivity;
import com.telritix.app.activity.WallpaperSearchActivity;
import com.telritix.app.activity.disk.PanTwoFragment.FirstPageCallback;
import com.telritix.app.base.BaseAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import common.ListenerGroup;
import dialogs.LinkDialogShowListener;

import java.util.HashMap;

import app.media.AppInfo;

public final class ItemClickHandler implements ListenerGroup.Event, BaseAdapter.OnItemClickListener, ActivityResultCallback, OnRefreshListener, OnLoadMoreListener {

    /**
     * Branch selector read only by onItemClick and onLoadMore; for example, type 8 makes
     * onLoadMore load more stickers, and any other value loads more wallpapers.
     */
    public final int type;
    public final Object target;

    public ItemClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Used as a listener-group event: the target must be a PlaybackSnapshot and each listener a
     * PlayerEvents.Listener, which receives the snapshot's playback error.
     */
    @Override
    public void invoke(Object listener) {
        ((PlayerEvents.Listener) listener).onPlayerError(((PlaybackSnapshot) this.target).playbackError);
    }



    /**
     * Every type not listed here falls to the default case, which expects a FirstPageCallback
     * target and a HashMap item.
     */
    @Override
    public void onItemClick(View view, Object obj, int i) {
        Object target = this.target;
        // Each branch returns straight away, so exactly one action runs per click; the item
        // position is passed on only in cases 2, 3 and 7.
        switch (type) {
            case 2:
                ApkActivity.accessShowAppMenuFromOptions6((ApkActivity) target, view, (AppInfo) obj, i);
                return;
            case 3:
                ((SearchListener) target).outer.checked((AppInfo) obj, i);
                return;
            case 6:
                SearchCallback o = (SearchCallback) target;
                HashMap map = (HashMap) obj;
                Context context = o.outer;
                Intent intent = new Intent(context, AppDetailsActivity.class);
                // String.valueOf turns the map value into text, so an appid of 42 becomes "42" and
                // a missing key becomes the text "null" rather than a null extra.
                intent.putExtra("appid", String.valueOf(map.get("appid")));
                context.startActivity(intent);
                return;
            case 7:
                SniffingActivity.showVideoDialog((SniffingActivity) target, view, (HashMap) obj, i);
                return;
            default:
                FirstPageCallback o3 = (FirstPageCallback) target;
                HashMap map2 = (HashMap) obj;
                // Both buttons are created with null click listeners; LinkDialogShowListener,
                // given the callback, the dialog and the item, runs once the dialog is shown.
                AlertDialog create = new MaterialAlertDialogBuilder(o3.outer.context).setNeutralButton(("复制"), null).setPositiveButton(("打开"), null).create();
                create.setTitle(HtmlCompat.fromHtml(String.valueOf(map2.get("name")), 63));
                // The item's url value is appended directly to a fixed host prefix with no
                // separator added; a missing url key appends the text null.
                create.setMessage("https://www.maoliyun.com" + map2.get("url"));
                create.setOnShowListener(new LinkDialogShowListener(o3, create, map2));
                create.show();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ExtractAudioActivity.onFilePicked((ExtractAudioActivity) this.target, (Uri) obj);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        IconSearchActivity.loadIcons((IconSearchActivity) this.target, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout limit) {
        // Only type 8 is told apart here; every other type, including ones meant for onItemClick,
        // falls to the wallpaper branch.
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 8:
                SniffingActivity.StickerSearchActivity.loadMoreStickers((SniffingActivity.StickerSearchActivity) target, limit);
                return;
            default:
                WallpaperSearchActivity.loadMore((WallpaperSearchActivity) target, limit);
                return;
        }
    }


}
