/*
 * Collects the click handlers of the tool screens into one View.OnClickListener class. Each
 * instance stores an integer selector and an untyped target. On a click, the selected case casts
 * the target to the class its static handler expects and passes the target and clicked view along.
 * Most cases take the owning activity or fragment. Case 12 takes an ActivityResultLauncher
 * instead, for launching a result request. A target of the wrong class for its selector goes
 * unnoticed until the click, then fails with a ClassCastException.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.telritix.app.fragment.HomeMeFragment;
import com.telritix.app.fragment.HomeToolsFragment;

/** Routes a click to the handler selected by {@code type}. */
public final class ToolClickRouter implements View.OnClickListener{

    /**
     * Receiver of the forwarded click; its runtime class must match the case picked by type, such
     * as a SgameQueryActivity for 15 or a launcher for 12.
     */
    public final Object target;
    /**
     * Fixed at construction; 0 through 22 pick a named case, and any other value, negative ones
     * included, goes to the default HomeToolsFragment handler.
     */
    public final int type;

    public ToolClickRouter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                AbbreviationActivity.onAbbreviationClick((AbbreviationActivity) target, v);
                break;
            case 1:
                AppDetailsActivity.onAppDetailsClick((AppDetailsActivity) target, v);
                break;
            case 2:
                BiliVideoActivity.onBiliVideoClick((BiliVideoActivity) target, v);
                break;
            case 3:
                DateCalculatorActivity.onDateCalculatorClick((DateCalculatorActivity) target, v);
                break;
            case 4:
                FontSizeActivity.resetFontSize((FontSizeActivity) target, v);
                break;
            case 5:
                InformDetailsActivity.onNavigationClick((InformDetailsActivity) target, v);
                break;
            case 6:
                LedActivity.onLedClick((LedActivity) target, v);
                break;
            case 7:
                MusicKwActivity.onMusicKwClick((MusicKwActivity) target, v);
                break;
            case 8:
                MusicSearchActivity.onMusicSearchClick((MusicSearchActivity) target, v);
                break;
            case 9:
                PictureBingActivity.onPictureBingClick((PictureBingActivity) target, v);
                break;
            case 10:
                PictureClarityActivity.onPictureClarityClick((PictureClarityActivity) target, v);
                break;
            case 11:
                PictureNineActivity.onPictureNineClick((PictureNineActivity) target, v);
                break;
            case 12:
                // The raw ActivityResultLauncher is passed unchecked, so its input type is not
                // verified at compile time.
                PictureTextActivity.onPictureTextClick((ActivityResultLauncher) target, v);
                break;
            case 13:
                RandomActivity.onBackClick((RandomActivity) target, v);
                break;
            case 14:
                RubbishActivity.goBack((RubbishActivity) target, v);
                break;
            case 15:
                SgameQueryActivity.onNavigationClick((SgameQueryActivity) target, v);
                break;
            case 16:
                ShortVideoWebActivity.onParseClick((ShortVideoWebActivity) target, v);
                break;
            case 17:
                SpecialActivity.onSubmitClick((SpecialActivity) target, v);
                break;
            case 18:
                ToolsActivity.onBackClick((ToolsActivity) target, v);
                break;
            case 19:
                TranslationActivity.speakText((TranslationActivity) target, v);
                break;
            case 20:
                VideoParseActivity.onVideoParseClick((VideoParseActivity) target, v);
                break;
            case 21:
                YellowActivity.onBackClick((YellowActivity) target, v);
                break;
            case 22:
                // Case 22 and the default both go to fragments, so a fragment can use this router
                // as well as activities can.
                HomeMeFragment.onMeOptionClick((HomeMeFragment) target, v);
                break;
            default:
                // Handles every selector not matched above, so a mistyped value reaches this
                // fragment handler and fails the cast if the target is something else.
                HomeToolsFragment.onShortVideoClick((HomeToolsFragment) target, v);
                break;
        }
    }

}
