/*
 * Routes many unrelated UI, media and accessibility callbacks through one class: the constructor
 * stores a `kind` code and a `target`, and each interface method casts `target` to the type it
 * expects before forwarding the event. `invoke`, `onItemClick` and `onActivityResult` switch on
 * `kind`. Any code they do not list falls into that method's default branch. The other callbacks
 * ignore `kind` and assume a fixed target type. A `kind`/`target` pair that does not match the
 * callback the object is registered for fails with a ClassCastException at the first cast.
 */
package app.player;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentActivity;

import app.media.AppInfo;
import app.media.DialogHelper;

import com.telritix.app.activity.ApkActivity;
import com.telritix.app.activity.ApkActivity.SearchListener;
import com.telritix.app.activity.ImageDialogShowListener;
import com.telritix.app.activity.IconSearchActivity;
import com.telritix.app.activity.InformDetailsActivity;
import com.telritix.app.activity.PictureColorActivity;
import com.telritix.app.activity.PictureGreyActivity;
import com.telritix.app.activity.SniffingActivity;
import com.telritix.app.activity.SniffingActivity.StickerSearchActivity.StickersCallback;
import com.telritix.app.activity.VideoWallpaperActivity;
import com.telritix.app.activity.WallpaperSearchActivity.SearchCallback;
import com.telritix.app.activity.movie.MovieDetailsActivity;
import com.telritix.app.activity.movie.MovieFragment;
import com.telritix.app.activity.movie.MovieFragment.DetailsOwner;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.DialogImageBinding;
import com.telritix.app.fragment.InformListFragment;
import com.telritix.app.fragment.InformListFragment.FirstPageCallback;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * One instance serves one callback role; which role depends on the `kind` value it was built with,
 * and `target` is the object that role acts on.
 */
public final class ActionDispatcher implements app.codec.ListenerRegistry.Event, app.mediacodec.CodecLookup.ScoreProvider, AccessibilityViewCommand, AccessibilityManagerCompat.TouchExplorationStateChangeListener, BaseAdapter.OnItemClickListener, app.request.ResultCallback, ActivityResultCallback {
    public final int kind;
    public final Object target;

    @Override
    public final void invoke(Object obj) {
        // Kind 0 forwards the tracks from the state's selector result, kind 1 forwards the stored
        // call object, and every other kind treats `target` as playback event info for an
        // analytics listener.
        switch (this.kind) {
            case 0:
                PlaybackState state = (PlaybackState) this.target;
                ((PlayerEvents.Listener) obj).onTracksChanged(state.selectorResult.tracks);
                return;
            case 1:
                IntCall targetCall = (IntCall) this.target;
                ((PlayerEvents.Listener) obj).onDeviceInfoChanged(targetCall);
                return;
            default:
                app.analytics.PlaybackListener.EventInfo info = (app.analytics.PlaybackListener.EventInfo) this.target;
                ((app.analytics.PlaybackListener) obj).onPlaybackEvent(info);
                return;
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Runs for any `kind`; the target must be the dropdown icon delegate.
        app.textfield.DropdownIconDelegate delegate = (app.textfield.DropdownIconDelegate) this.target;
        TextView textView = delegate.editText;
        if (textView != null) {
            // An input type of 0 means the text view takes no typed input. Only then is the icon's
            // accessibility importance switched; editable fields leave it unchanged.
            boolean hasInputType = textView.getInputType() != 0;
            if (!hasInputType) {
                if (enabled) {
                    // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO. It hides the icon from the
                    // accessibility tree while touch exploration is on, and 1 (YES) restores it
                    // when exploration is off.
                    ViewCompat.setImportantForAccessibility(delegate.iconView, 2);
                    return;
                }
                ViewCompat.setImportantForAccessibility(delegate.iconView, 1);
            }
        }
    }

    @Override
    public final void onItemClick(View view, Object obj, int position) {
        // Kinds 6, 7, 11, 12, 14 and 15 have their own branches; any other kind, including codes
        // meant for other callbacks, is handled as a click in the inform list.
        switch (this.kind) {
            case 6:
                ApkActivity.accessShowAppMenuFromOptions7((ApkActivity) this.target, view, (AppInfo) obj, position);
                return;
            case 7:
                SearchListener searchListener = (SearchListener) this.target;
                searchListener.outer.checked((AppInfo) obj, position);
                return;
            case 11:
                SniffingActivity.showMusicDialog((SniffingActivity) this.target, view, (HashMap) obj, position);
                return;
            case 12:
                StickersCallback stickerListener = (StickersCallback) this.target;
                final HashMap sticker = (HashMap) obj;
                final SniffingActivity.StickerSearchActivity activity = stickerListener.outer;
                final DialogImageBinding binding = DialogImageBinding.inflate(LayoutInflater.from(activity.context));
                // All three buttons get null listeners here. The dialog, binding and sticker map
                // are handed to ImageDialogShowListener, which runs once the dialog is shown.
                AlertDialog dialog = new MaterialAlertDialogBuilder(activity.context).setPositiveButton("取消", null).setNegativeButton("下载", null).setNeutralButton("复制链接", null).create();
                dialog.setTitle("图片查看");
                dialog.setView(binding.getRoot());
                dialog.setOnShowListener(new ImageDialogShowListener(stickerListener, dialog, binding, sticker));
                dialog.show();
                // The window size is changed after show(). Integer division runs first, so a 1080
                // px wide screen gives 108 * 9 = 972 px, and 1085 px also gives 972.
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.width = (activity.context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
                dialog.getWindow().setAttributes(attributes);
                dialog.getWindow().setWindowAnimations(R.style.MyDialogScale);
                // The target size comes from the sticker's "width" and "height" entries parsed as
                // doubles and rounded, so "240.6" becomes 241. A missing entry turns into the text
                // "null" and makes parseDouble throw NumberFormatException.
                androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                        com.bumptech.glide.Glide.with(activity.context)
                                .load("https://image.dbbqb.com/" + sticker.get("path")).centerCrop()
                                .override((int) Math.round(Double.parseDouble(String.valueOf(sticker.get("width")))), (int) Math.round(Double.parseDouble(String.valueOf(sticker.get("height")))))
                                .priority(com.bumptech.glide.Priority.IMMEDIATE)).into(binding.image);
                return;
            case 14:
                SearchCallback wallpaperListener = (SearchCallback) this.target;
                // The saved image's source is the map's "img" value. The timestamp uses the
                // default locale of SimpleDateFormat.
                HashMap item = (HashMap) obj;
                // The file name holds the date and time, e.g. 2024-01-31 14:05:09.123 gives
                // "Image-2024-01-31-14-05-09-123.png".
                DialogHelper.saveImage(wallpaperListener.outer.context, "保存图片", "图片保存路径：手机储存/酷盒/图片/", String.valueOf(item.get("img")), "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
                return;
            case 15:
                DetailsOwner movieListener = (DetailsOwner) this.target;
                final HashMap hashMap = (HashMap) obj;
                final MovieFragment fragment = movieListener.outer;
                // The clicked view becomes the shared element of the scene transition, under the
                // transition name "transition".
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(fragment.context, view, "transition");
                Intent intent = new Intent(fragment.requireContext(), MovieDetailsActivity.class);
                // Each extra is the text form of a map entry, so a missing key is sent as the
                // string "null". The "pubdate" extra is filled from "type_name", not from a date
                // field.
                intent.putExtra("name", String.valueOf(hashMap.get("vod_name")));
                intent.putExtra("content", String.valueOf(hashMap.get("vod_content")));
                intent.putExtra("image", String.valueOf(hashMap.get("vod_pic")));
                intent.putExtra("remarks", String.valueOf(hashMap.get("vod_remarks")));
                intent.putExtra("pubdate", String.valueOf(hashMap.get("type_name")));
                FragmentActivity hostActivity = fragment.context;
                // The play URL extra is whatever DialogHelper.between returns for the raw
                // "vod_play_url" text with the markers "$$$" and "".
                intent.putExtra("playurl", DialogHelper.between(String.valueOf(hashMap.get("vod_play_url")), "$$$", ""));
                fragment.startActivity(intent, options.toBundle());
                return;
            default:
                FirstPageCallback informListener = (FirstPageCallback) this.target;
                HashMap map = (HashMap) obj;
                InformListFragment informFragment = informListener.outer;
                // Only the item's "id" is passed on; the details screen gets nothing else from the
                // list.
                Intent intent2 = new Intent(informFragment.context, InformDetailsActivity.class);
                intent2.putExtra("id", String.valueOf(map.get("id")));
                informFragment.startActivity(intent2);
                return;
        }
    }

    @Override
    public final int getScore(Object obj) {
        // Scores a codec against the stored format: 1 when it supports it, 0 when it does not, and
        // -1 when the capability query throws, which sorts it below both.
        TrackFormat format = (TrackFormat) this.target;
        app.mediacodec.CodecInfo codecInfo = (app.mediacodec.CodecInfo) obj;
        Pattern pattern = app.mediacodec.CodecLookup.CODEC_PATTERN;
        try {
            return codecInfo.isFormatSupported(format) ? 1 : 0;
        } catch (app.mediacodec.CodecLookup.QueryException ignored) {
            return -1;
        }
    }

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 9 feeds the picked Uri to the color picture screen and kind 10 to the grey picture
        // screen. Any other kind treats it as a picked video for the wallpaper screen.
        switch (this.kind) {
            case 9:
                PictureColorActivity.onImagePicked((PictureColorActivity) this.target, (Uri) obj);
                return;
            case 10:
                PictureGreyActivity.onImagePicked((PictureGreyActivity) this.target, (Uri) obj);
                return;
            default:
                VideoWallpaperActivity.dispatchVideoPicked((VideoWallpaperActivity) this.target, (Uri) obj);
                return;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The accessibility action is delegated to the drag handle, and its boolean result tells
        // the framework whether the action was handled.
        return BottomSheetDragHandleView.expandOrCollapse((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override
    public final void onResult(app.result.ResultData result) {
        IconSearchActivity.onSearchResult((IconSearchActivity) this.target, result);
    }
}
