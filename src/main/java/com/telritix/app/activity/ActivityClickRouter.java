/*
 * Collects the click handlers of many screens into one View.OnClickListener class. Each instance
 * stores an integer selector and an untyped target. On each click it casts the target to the class
 * its case expects and passes the target and clicked view to a static handler on an activity or
 * fragment. Case 9 instead treats the target as text, copies a link taken from it to the clipboard
 * and shows a toast. A wrong pairing of type and target shows up only at click time, as a
 * ClassCastException.
 */
package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.codec.MediaUtils;
import com.telritix.app.fragment.HomeFragment;
import com.telritix.app.fragment.HomeMeFragment;
import com.telritix.app.fragment.HomeToolsFragment;
import com.telritix.app.util.ToastHelper;

/** Routes a click to the handler selected by {@code type}. */
public final class ActivityClickRouter implements View.OnClickListener{

    /**
     * Receiver of the forwarded click: an instance of the class named in the matching case, a
     * String for case 9, or an ActivityResultLauncher for case 11.
     */
    public final Object target;
    /**
     * Fixed at construction; 0 through 14 pick a named case, and any other value, negative ones
     * included, goes to the default HomeToolsFragment handler.
     */
    public final int type;

    public ActivityClickRouter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                AvatarActivity.onAvatarClick((AvatarActivity) target, v);
                break;
            case 1:
                BrowserActivity.onBrowserClick((BrowserActivity) target, v);
                break;
            case 2:
                DrawActivity.onDrawClick((DrawActivity) target, v);
                break;
            case 3:
                LoginActivity.closeActivity((LoginActivity) target, v);
                break;
            case 4:
                MorseActivity.onMorseClick((MorseActivity) target, v);
                break;
            case 5:
                NewsActivity.onNewsClick((NewsActivity) target, v);
                break;
            case 6:
                PictureColorActivity.openUpdateUrl((PictureColorActivity) target, v);
                break;
            case 7:
                PictureGreyActivity.onConvertClick((PictureGreyActivity) target, v);
                break;
            case 8:
                RandomBeautiesActivity.onRandomBeautiesClick((RandomBeautiesActivity) target, v);
                break;
            case 9:
                // This cast sits outside the try, so a non-String target throws here rather than
                // being logged.
                String text = (String) target;
                // Errors from the service lookup, the link extraction or the toast are caught and
                // printed only, so a failed copy leaves the clipboard unchanged and shows no
                // toast.
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // "http" is prepended to the stored text before MediaUtils.extractUrl runs on
                    // it; "clipboard" is only the clip's label, not its content.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("clipboard", MediaUtils.extractUrl("http" + text)));
                    ToastHelper.makeText(v.getContext(), "复制成功").show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                TestActivity.onTestClick((TestActivity) target, v);
                break;
            case 11:
                // Here the target is a raw ActivityResultLauncher, not an activity, so the handler
                // gets it without generic type checks.
                VideoWallpaperActivity.openVideoPicker((ActivityResultLauncher) target, v);
                break;
            case 12:
                VipActivity.handleStartPayment((VipActivity) target, v);
                break;
            case 13:
                HomeFragment.onMusicClick((HomeFragment) target, v);
                break;
            case 14:
                HomeMeFragment.onMeClick((HomeMeFragment) target, v);
                break;
            default:
                HomeToolsFragment.onMusicClick((HomeToolsFragment) target, v);
                break;
        }
    }

}
