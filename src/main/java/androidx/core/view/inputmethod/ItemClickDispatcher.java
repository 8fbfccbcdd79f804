/*
 * Adapts one object to several callback interfaces: kind picks which screen's behaviour
 * onItemClick runs, and target holds the object each callback acts on. Both fields are set once in
 * the constructor and read by every callback. The target's runtime type must therefore match the
 * type the called method casts it to, or a ClassCastException follows. Item clicks pass the
 * clicked row's HashMap and position to screen-specific logic. Committed input-method content is
 * routed into the target view. invoke and accept forward their argument to a holder or a
 * short-video screen.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.telritix.app.activity.HistoryActivity;
import com.telritix.app.activity.HistoryActivity.EventsCallback;
import com.telritix.app.activity.LanAppDetailsActivity;
import com.telritix.app.activity.LanFloderActivity;
import com.telritix.app.activity.LanFolderCallback;
import com.telritix.app.activity.SearchToolActivity;
import com.telritix.app.activity.ShortVideoWebActivity;
import com.telritix.app.activity.VideoWallpaperOneActivity.CategoriesCallback;
import com.telritix.app.activity.VideoWallpaperTwoActivity;
import com.telritix.app.activity.VipVideoParseActivity;
import com.telritix.app.activity.WebActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.json.JsonConverter;

import java.util.HashMap;

import codec.Codec;

import task.FloatWindowHolder;

import app.media.DialogHelper;
import app.function.Consumer;

public final class ItemClickDispatcher implements InputConnectionCompat.OnCommitContentListener, Codec.Callback, BaseAdapter.OnItemClickListener, Consumer {
    public final int kind;
    public final Object target;

    /**
     * The kind and target are not checked against each other here; a mismatch only fails later, at
     * the cast inside whichever callback is called.
     */
    public ItemClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        // The target is the entry and the argument is the holder, so the holder's handle receives
        // the entry stored in this instance.
        FloatWindowHolder.Entry entry = (FloatWindowHolder.Entry) this.target;
        ((FloatWindowHolder) obj).handle(entry);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Read access is requested only when the input method set the grant flag; if the request
        // throws, the commit is reported as not handled.
        if ((i & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                return false;
            }
        }
        // The content URI becomes the single item of a clip carrying the input method's
        // description, so the view receives it through the normal receive-content path.
        ClipData clip = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        // performReceiveContent returns the part the view did not consume, so true means the whole
        // payload was taken and any remainder reports failure.
        return ViewCompat.performReceiveContent((View) this.target, new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle).build()) == null;
    }

    @Override // com.telritix.app.base.BaseAdapter.OnItemClickListener
    public final void onItemClick(View view, Object obj, int i) {
        int id = this.kind;
        Object target = this.target;
        // the id chosen at construction decides which screen's click handling this instance performs
        switch (id) {
            case 2:
                EventsCallback httpCallback = (EventsCallback) target;
                // Kind 2 ignores the clicked map and reads the "gk" value from the activity's
                // listmap at the same position, trimmed, then shows it in a dialog.
                HashMap hashMap = (HashMap) obj;
                HistoryActivity historyActivity = httpCallback.this$0;
                DialogHelper.showError(historyActivity, "事件概况", String.valueOf(((HashMap) historyActivity.listmap.get(i)).get("gk")).trim());
                return;
            case 3:
                LanFolderCallback lanFolderCallback = (LanFolderCallback) target;
                HashMap fileInfo = (HashMap) obj;
                lanFolderCallback.getClass();
                // A size that prints as "null" (key absent or value null) with no folder marker in
                // "time" is treated as a direct link and opened with a VIEW intent. Errors such as
                // no activity handling the URI are printed and swallowed.
                if (String.valueOf(fileInfo.get("size")).equals("null") && !String.valueOf(fileInfo.get("time")).contains("文件夹")) {
                    try {
                        Intent viewIntent = new Intent();
                        viewIntent.setAction("android.intent.action.VIEW");
                        viewIntent.setData(Uri.parse(String.valueOf(fileInfo.get("url"))));
                        lanFolderCallback.owner.this$0.startActivity(viewIntent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                if (String.valueOf(fileInfo.get("time")).contains("文件夹")) {
                    Intent folderIntent = new Intent(lanFolderCallback.owner.this$0.context, LanFloderActivity.class);
                    LanFloderActivity lanFloderActivity = lanFolderCallback.owner.this$0;
                    // The folder URL is "http", then what DialogHelper.between returns for the
                    // current url extra with "http" and ".com/", then ".com/" and the clicked
                    // entry's id. The position extra is passed through unchanged so the child
                    // screen keeps the same value.
                    folderIntent.putExtra("url", "http" + DialogHelper.between(lanFloderActivity.getIntent().getStringExtra("url"), "http", ".com/") + ".com/" + fileInfo.get("id"));
                    folderIntent.putExtra("position", lanFloderActivity.getIntent().getIntExtra("position", 0));
                    folderIntent.putExtra("name", String.valueOf(fileInfo.get("name_all")));
                    lanFloderActivity.startActivity(folderIntent);
                    return;
                }
                // Any other entry is treated as a file and opens the details screen, with ".apk"
                // removed from its title.
                Intent detailsIntent = new Intent(lanFolderCallback.owner.this$0.context, LanAppDetailsActivity.class);
                detailsIntent.putExtra("title", String.valueOf(fileInfo.get("name_all")).replace(".apk", ""));
                detailsIntent.putExtra("size", String.valueOf(fileInfo.get("size")));
                detailsIntent.putExtra("time", String.valueOf(fileInfo.get("time")));
                detailsIntent.putExtra("image", "https://image.woozooo.com/image/ico/" + fileInfo.get("ico"));
                LanFloderActivity folderActivity = lanFolderCallback.owner.this$0;
                // This id is read from the activity's listmap at the clicked position, not from
                // the clicked map. The whole list is serialised to JSON so the details screen
                // receives it.
                detailsIntent.putExtra("url", "http" + DialogHelper.between(folderActivity.getIntent().getStringExtra("url"), "http", ".com/") + ".com/" + ((HashMap) folderActivity.listmap.get(i)).get("id"));
                detailsIntent.putExtra("list", new JsonConverter().toJson(folderActivity.list));
                detailsIntent.putExtra("position", folderActivity.getIntent().getIntExtra("position", 0));
                folderActivity.startActivity(detailsIntent);
                return;
            case 4:
                // Kinds 4 and 7 delegate to static handlers on their activities, passing the view,
                // map and position unchanged.
                SearchToolActivity.handleItemClick((SearchToolActivity) target, view, (HashMap) obj, i);
                return;
            case 6:
                CategoriesCallback wallpaperCallback = (CategoriesCallback) target;
                HashMap wallpaper = (HashMap) obj;
                wallpaperCallback.getClass();
                // Kind 6 opens the second wallpaper screen, passing the category's name as "bt"
                // and its id, both converted to strings.
                Intent wallpaperIntent = new Intent();
                Context context = wallpaperCallback.this$0;
                wallpaperIntent.setClass(context, VideoWallpaperTwoActivity.class);
                wallpaperIntent.putExtra("bt", String.valueOf(wallpaper.get("name")));
                wallpaperIntent.putExtra("id", String.valueOf(wallpaper.get("id")));
                context.startActivity(wallpaperIntent);
                return;
            case 7:
                VipVideoParseActivity.handleItemClick((VipVideoParseActivity) target, view, (HashMap) obj, i);
                return;
            // Any kind not listed, including 0, 1 and 5, falls through to WebActivity, so those
            // kinds need a WebActivity target.
            default:
                WebActivity.openItem((WebActivity) target, view, (HashMap) obj, i);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a String; it is forwarded together with the target activity to
        // handleResult.
        ShortVideoWebActivity.handleResult((ShortVideoWebActivity) this.target, (String) obj);
    }
}
