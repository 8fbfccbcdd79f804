package com.telritix.app.activity;

import com.telritix.app.base.BaseActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * OnButtonCheckedListener — toggle 按钮组切换回调.
 *
 * <ul>
 *   <li>kind=0 — 交给 {@code FontSizeActivity} 处理</li>
 *   <li>其他 kind — 交给 {@code ProtractorActivity} 处理</li>
 * </ul>
 *
 * <p>两者仅 call 具体方法不同, 字段与监听模式完全一致.</p>
 */
public final class FontToggleListener implements
        /* EN: Callback interface for handling the event that the button is checked. */
        MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final BaseActivity activity;

    public final int          kind;

    public FontToggleListener(
            /* EN: The host activity. */
            BaseActivity activity,
            /* EN: 0 = {@code FontSizeActivity};
             *     otherwise {@code ProtractorActivity}. */
            int kind) {
        // kind decides which activity class the stored BaseActivity is cast to on every toggle, so
        // the two must match.
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public void onButtonChecked(
            /* EN: The toggle button group. */
            MaterialButtonToggleGroup materialButtonToggleGroup,
            /* EN: The View ID of the toggle button to be checked. */
            int id,
            /* EN: True if the toggle button was selected; otherwise,
             *     false if the button was unselected.
             */
            boolean b) {
        // Any nonzero kind takes the ProtractorActivity path, so a FontSizeActivity passed with
        // kind 1 throws ClassCastException on its first toggle.
        switch (kind) {
            case 0: {
                FontSizeActivity callback = (FontSizeActivity) activity;
                // The toggle callback also fires when a button is unchecked, with b set to false,
                // so the handler sees both events.
                FontSizeActivity.onFontSizeToggled(callback, materialButtonToggleGroup, id, b);
                break;
            }
            default: {
                ProtractorActivity callback = (ProtractorActivity) activity;
                ProtractorActivity.onToggleChanged(callback, materialButtonToggleGroup, id, b);
                break;
            }
        }
    }
}
