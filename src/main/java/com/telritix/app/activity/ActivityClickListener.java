/*
 * Routes a view click to one of many static click handlers on activities, fragments and a color
 * picker dialog, chosen by an integer kind fixed at construction. The caller pairs each kind with
 * a target of the matching type. Each handler receives that target plus the clicked view. If kind
 * and target type do not match, the click fails with a ClassCastException when it happens, not
 * when the listener is built.
 */
package com.telritix.app.activity;

import android.view.View;

import com.telritix.app.activity.movie.MovieSearchActivity;
import com.telritix.app.fragment.HomeFragment;
import com.telritix.app.fragment.HomeToolsFragment;
import com.telritix.app.widget.ColorPickerDialog;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 through 16 map to the explicit cases below, and any other value,
     * including negative ones, falls to the color picker handler.
     */
    public final int kind;
    /**
     * Cast in onClick to the class the kind names, so it must be an instance of that class or the
     * click throws ClassCastException.
     */
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ClockActivity.onClockClick((ClockActivity) target, v);
                return;
            case 1:
                DrawActivity.onDrawClick((DrawActivity) target, v);
                return;
            case 2:
                ExtractAudioActivity.onExtractAudioClick((ExtractAudioActivity) target, v);
                return;
            case 3:
                LanAppDetailsActivity.onLanAppDetailsClick((LanAppDetailsActivity) target, v);
                return;
            case 4:
                MorseActivity.onMorseClick((MorseActivity) target, v);
                return;
            case 5:
                PictureSketchActivity.onPictureSketchClick((PictureSketchActivity) target, v);
                return;
            case 6:
                PictureUrlActivity.onPictureUrlClick((PictureUrlActivity) target, v);
                return;
            case 7:
                RandomBeautiesActivity.onRandomBeautiesClick((RandomBeautiesActivity) target, v);
                return;
            case 8:
                SearchLanActivity.showCategoryDialog((SearchLanActivity) target, v);
                return;
            case 9:
                TestActivity.onTestClick((TestActivity) target, v);
                return;
            case 10:
                ToolsActivity.toggleSevenCard((ToolsActivity) target, v);
                return;
            case 11:
                Video2GifActivity.onVideo2GifClick((Video2GifActivity) target, v);
                return;
            case 12:
                VipActivity.handleSelectThree((VipActivity) target, v);
                return;
            case 13:
                WallpaperTwoActivity.navigateBack((WallpaperTwoActivity) target, v);
                return;
            case 14:
                MovieSearchActivity.onBackClick((MovieSearchActivity) target, v);
                return;
            case 15:
                HomeFragment.onGameBrowserClick((HomeFragment) target, v);
                return;
            case 16:
                HomeToolsFragment.onToolsClick((HomeToolsFragment) target, v);
                return;
            // Catches every kind outside 0-16, so for example kind 17 or -1 both need a
            // ColorPickerDialog as target.
            default:
                ColorPickerDialog.onColorPickerClick((ColorPickerDialog) target, v);
                return;
            
        }
        
    }
}
