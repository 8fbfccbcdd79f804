/*
 * Screen for choosing the system-wide font scale. At start it hides the permission card if
 * WRITE_SETTINGS is already held and checks the toggle button whose scale equals the current
 * FONT_SCALE. Toggling stores the chosen scale in selectedFontScale, button2 writes that scale to
 * the system setting, button1 writes the standard 1.0, and the card's button asks for the
 * permission. Both writes check the permission first and show only an error toast without it.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityFontSizeBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.util.ArrayList;

import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.PermissionUtils;
import com.telritix.app.util.ToastHelper;

public class FontSizeActivity extends BaseActivity<ActivityFontSizeBinding> {
    /**
     * One-element holder for the scale the apply button writes; it starts at 1.0f, so applying
     * before any toggle writes the standard scale.
     */
    private Float[] selectedFontScale = {1.0f};

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        // Dark status-bar text and dark navigation icons are used whenever the configuration's
        // uiMode is not exactly 33.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        // 设置 Toolbar
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("字体大小调节");
        binding.ctl.setSubtitle("调节手机全局字体大小");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                                         @Override
                                                         public void onClick(View _view) {
                                                             FontSizeActivity.this.onBackPressed();
                                                         }
                                                     }
        );
        // The card is hidden at once when the permission was granted earlier, so it shows only
        // while a grant is still needed.
        if (PermissionUtils.hasPermissions(this,
                PermissionUtils.asList(new String[]{android.Manifest.permission.WRITE_SETTINGS}))) {
            binding.qxCard.setVisibility(View.GONE);
        }
        try {
            // Each branch rereads FONT_SCALE and compares it exactly, so a scale such as 1.1
            // matches none of the five and leaves no button checked; a SettingNotFoundException
            // for an unset value is only logged.
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE)
                    == 0.7f) {
                binding.toggle.check(R.id.b1);

            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE)
                    == 0.85f) {
                binding.toggle.check(R.id.b2);

            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE)
                    == 1.0f) {
                binding.toggle.check(R.id.b3);

            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE)
                    == 1.15f) {
                binding.toggle.check(R.id.b4);

            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE)
                    == 1.3f) {
                binding.toggle.check(R.id.b5);
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        binding.qx.setOnClickListener(new HomeMenuClickDispatcher(3, this));
        // The listener is registered after the initial check calls, so preselecting a button above
        // does not change selectedFontScale; only the user's toggles do.
        binding.toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> onFontSizeToggled(this, group, checkedId, isChecked));
        binding.button1.setOnClickListener(new ToolClickRouter(4, this));
        binding.button2.setOnClickListener(new ApplyScaleClickListener());
    }

    /**
     * Requests WRITE_SETTINGS; the outcome arrives in PermissionResultCallback.
     */
    private void 招募1() {
        PermissionRequest request = new PermissionRequest(this);
        request.addPermission(android.Manifest.permission.WRITE_SETTINGS);
        request.request(new PermissionResultCallback());
    }

    /** HomeMenuClickDispatcher kind 3: the permission card's button asks for WRITE_SETTINGS. */
    public static void requestSettingsPermission(FontSizeActivity activity, View view) {
        activity.招募1();
    }

    /**
     * Writes only when the permission is held; a failing write is logged and the system scale
     * stays as it was.
     */
    private void 还原1() {
        if (PermissionUtils.hasPermissions(this,
                PermissionUtils.asList(new String[]{android.Manifest.permission.WRITE_SETTINGS}))) {
            try {
                Settings.System.putFloat(getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.error(this, "请授予相关权限后才能够使用").show();
        }
    }

    /**
     * Same guard as 还原1, but writes the scale last chosen in the toggle group instead of 1.0.
     */
    private void setfs1() {
        if (PermissionUtils.hasPermissions(this,
                PermissionUtils.asList(new String[]{android.Manifest.permission.WRITE_SETTINGS}))) {
            try {
                Settings.System.putFloat(getContentResolver(), Settings.System.FONT_SCALE, selectedFontScale[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.error(this, "请授予相关权限后才能够使用").show();
        }
    }

    /**
     * 申请权限
     */
    private class PermissionResultCallback implements PermissionCallback {
        /**
         * The card is hidden, with an animated transition, only when every requested permission
         * was granted.
         */
        @Override
        public void onGranted(ArrayList<String> permissions, boolean allGranted) {
            if (allGranted) {
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                binding.qxCard.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDenied(ArrayList<String> permissions, boolean neverAskAgain) {
            // Only a permanent denial opens the settings screen for these permissions, with
            // request code 1025; an ordinary denial leaves the card in place.
            if (neverAskAgain) {
                FontSizeActivity.this.startActivityForResult(PermissionUtils.getSettingsIntent(FontSizeActivity.this, permissions), 1025);
            }
        }
    }

    /**
     * The apply button writes the toggled scale through setfs1.
     */
    private class ApplyScaleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View _view) {
            setfs1();
        }
    }

    /** FontToggleListener kind 0: keeps the checked button's scale. */
    public static void onFontSizeToggled(FontSizeActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Only checked events change the scale, so an event that unchecks a button keeps the last
        // choice; the ids b1 to b5 map in order to 0.7f, 0.85f, 1.0f, 1.15f and 1.3f, so checking
        // b4 stores 1.15f.
        if (checkedId == R.id.b1 && isChecked) {
            activity.selectedFontScale[0] = 0.7f;
        }
        if (checkedId == R.id.b2 && isChecked) {
            activity.selectedFontScale[0] = 0.85f;
        }
        if (checkedId == R.id.b3 && isChecked) {
            activity.selectedFontScale[0] = 1.0f;
        }
        if (checkedId == R.id.b4 && isChecked) {
            activity.selectedFontScale[0] = 1.15f;
        }
        if (checkedId == R.id.b5 && isChecked) {
            activity.selectedFontScale[0] = 1.3f;
        }
    }

    /** The reset button (ToolClickRouter 4): back to the standard font scale. */
    public static void resetFontSize(FontSizeActivity activity, View v) {
        // Delegates to 还原1, so the reset also needs WRITE_SETTINGS.
        activity.还原1();
    }
}
