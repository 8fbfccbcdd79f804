/*
 * Routes a view click among twenty-three static handlers, chosen by an index fixed at
 * construction. The stored target is cast to the type the chosen handler takes and passed to it
 * along with the clicked view. Case 18 is the odd one, since its target is an AlertDialog handed
 * to a HomeFragment handler. The caller must pair the index with a target of the right type, or
 * the cast throws a ClassCastException at click time.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.fragment.HomeFragment;
import com.telritix.app.fragment.HomeMeFragment;
import com.telritix.app.fragment.HomeThreeFragment;
import com.telritix.app.fragment.HomeToolsFragment;

/**
 * 单方法 onClick 监听器
 * 按 index 分发到不同 Activity/Fragment 的点击处理方法。
 */
public final class HomeMenuClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Picks the case in onClick, where each value from 0 to 21 maps to one handler and any other
     * value goes to the default.
     */
    public final int index;
    /**
     * Kept as Object, its runtime type must match the handler the index selects; for example,
     * index 9 needs a QqPrivilegeActivity.
     */
    public final Object target;

    public HomeMenuClickDispatcher(int index, Object outer) {
        this.index = index;
        this.target = outer;
    }

    @Override
    public final void onClick(View v) {
        // No case catches anything, so an exception thrown by a handler goes straight back into
        // the view's click dispatch.
        switch (index) {
            case 0:
                AIWritActivity.onViewClick((AIWritActivity) target, v);
                break;
            case 1:
                com.telritix.app.activity.Base64Activity.onViewClick((com.telritix.app.activity.Base64Activity) target, v);
                break;
            case 2:
                com.telritix.app.activity.DictionaryActivity.onViewClick((com.telritix.app.activity.DictionaryActivity) target, v);
                break;
            case 3:
                FontSizeActivity.requestSettingsPermission((FontSizeActivity) target, v);
                break;
            case 4:
                com.telritix.app.activity.LedActivity.onViewClick((com.telritix.app.activity.LedActivity) target, v);
                break;
            case 5:
                com.telritix.app.activity.MusicActivity.onViewClick((com.telritix.app.activity.MusicActivity) target, v);
                break;
            case 6:
                com.telritix.app.activity.PictureHideActivity.onViewClick((com.telritix.app.activity.PictureHideActivity) target, v);
                break;
            case 7:
                com.telritix.app.activity.PictureTextActivity.onViewClick((com.telritix.app.activity.PictureTextActivity) target, v);
                break;
            case 8:
                com.telritix.app.activity.PictureWaterActivity.onViewClick((com.telritix.app.activity.PictureWaterActivity) target, v);
                break;
            case 9:
                com.telritix.app.activity.QqPrivilegeActivity.onQueryClick((com.telritix.app.activity.QqPrivilegeActivity) target, v);
                break;
            case 10:
                com.telritix.app.activity.Rc4Activity.onViewClick((com.telritix.app.activity.Rc4Activity) target, v);
                break;
            case 11:
                SgameInfoActivity.onNavigationClick((SgameInfoActivity) target, v);
                break;
            case 12:
                ShortVideoWebActivity.onNavigationClick((ShortVideoWebActivity) target, v);
                break;
            case 13:
                com.telritix.app.activity.SpecialActivity.onNavigateBack((com.telritix.app.activity.SpecialActivity) target, v);
                break;
            case 14:
                TranslationActivity.translateText((TranslationActivity) target, v);
                break;
            case 15:
                com.telritix.app.activity.VideoParseActivity.onViewClick((com.telritix.app.activity.VideoParseActivity) target, v);
                break;
            case 16:
                com.telritix.app.activity.VideoWallpaperPlayerActivity.onViewClick((com.telritix.app.activity.VideoWallpaperPlayerActivity) target, v);
                break;
            case 17:
                WebCodeActivity.onBackClick((WebCodeActivity) target, v);
                break;
            case 18:
                // The target here is the dialog rather than a fragment, so this HomeFragment
                // handler works on the dialog without needing a fragment reference.
                HomeFragment.onDismissClick((AlertDialog) target, v);
                break;
            case 19:
                HomeFragment.onAvatarClick((HomeFragment) target, v);
                break;
            case 20:
                HomeMeFragment.onOptionClick((HomeMeFragment) target, v);
                break;
            case 21:
                HomeThreeFragment.showSupportDialog((HomeThreeFragment) target, v);
                break;
            // Reached by index 22 and by any value outside 0 to 21, including negative ones.
            default:
                HomeToolsFragment.onGameSearchClick((HomeToolsFragment) target, v);
                break;
        }
    }
}
