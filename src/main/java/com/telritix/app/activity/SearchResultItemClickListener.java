/*
 * Opens a screen for a tapped search result. An entry whose "time" text contains the folder marker
 * starts LanFloderActivity, and any other entry starts LanAppDetailsActivity with title, size,
 * time and icon extras. Both branches build the "url" extra from the text of the activity's url
 * between "http" and ".com/", with the entry id appended, and both pass the stored position.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.view.View;

import com.telritix.app.base.BaseAdapter;

import java.util.HashMap;

import app.media.DialogHelper;

public final class SearchResultItemClickListener implements BaseAdapter.OnItemClickListener {

    public final SearchLanResultCallback owner;
    public final int position;

    public SearchResultItemClickListener(SearchLanResultCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onItemClick(View v, Object data, int pos) {
        HashMap itemData = (HashMap) data;
        // String.valueOf turns a missing "time" value into "null", which is not a folder, so that
        // entry goes to the details branch.
        boolean isFolder = String.valueOf(itemData.get("time")).contains("文件夹");
        SearchLanActivity.CategoryPageCallback outerRef = owner.outer;
        // Folder entries open the folder list, other entries open the app details
        if (isFolder) {
            Intent floderIntent = new Intent(outerRef.outer, LanFloderActivity.class);
            SearchLanActivity activity = outerRef.outer;
            floderIntent.putExtra("url", "http" + DialogHelper.between(activity.url, "http", ".com/") + ".com/" + itemData.get("id"));
            floderIntent.putExtra("position", position);
            activity.startActivity(floderIntent);
        } else {
            Intent detailsIntent = new Intent(outerRef.outer, LanAppDetailsActivity.class);
            // The title is the full name with every ".apk" removed.
            detailsIntent.putExtra("title", String.valueOf(itemData.get("name_all")).replace(".apk", ""));
            detailsIntent.putExtra("size", String.valueOf(itemData.get("size")));
            detailsIntent.putExtra("time", String.valueOf(itemData.get("time")));
            detailsIntent.putExtra("image", "https://image.woozooo.com/image/ico/" + itemData.get("ico"));
            SearchLanActivity activity = outerRef.outer;
            // Unlike the folder branch, this id comes from activity.listmap at the click's pos,
            // not from the clicked item's data, so that list must match the adapter's order.
            detailsIntent.putExtra("url", "http" + DialogHelper.between(activity.url, "http", ".com/") + ".com/" + ((HashMap) activity.listmap.get(pos)).get("id"));
            detailsIntent.putExtra("position", position);
            activity.startActivity(detailsIntent);
        }
    }
}
