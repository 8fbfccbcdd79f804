/*
 * Hosts five fragments in a pager driven by a bottom tab bar and, on creation, runs up to three
 * prompts: a storage-permission dialog, an update dialog and a once-a-day notice. The update
 * dialog compares FirstActivity.config's latest version with the installed version name and can be
 * made impossible to dismiss through the "强制更新" config value. The daily notice shows the "notice"
 * string that LoginActivity saved and records the day of year under the "dialog" key. Static
 * helper methods take the activity and dialog as explicit arguments, so they can be called from
 * outside an instance.
 */
package com.telritix.app.activity;

import android.widget.Toast;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.PermissionUtils;
import com.telritix.app.util.ToastHelper;
import app.media.DialogHelper;

import com.telritix.app.adapter.PagerAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityMainBinding;
import com.telritix.app.databinding.DialogPermissionBinding;
import com.telritix.app.fragment.HomeFragment;
import com.telritix.app.fragment.HomeMeFragment;
import com.telritix.app.fragment.HomeOneFragment;
import com.telritix.app.fragment.HomeToolsFragment;
import com.telritix.app.fragment.HomeXianbaoFragment;
import com.telritix.app.widget.FixedScroller;
import com.telritix.app.widget.NoScrollViewPager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show the toast.
     */
    private long firstTime = 0;

    @Override
    public void initActivity(Bundle bundle) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Unlike the login screen, this one fits system windows and keeps an opaque status bar in
        // the theme background colour.
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.md_theme_background);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        // Reflection swaps ViewPager's private mScroller for a FixedScroller whose duration field
        // is 1000; if the field lookup or set fails, the error is logged and the default scroller
        // stays in place.
        FixedScroller scroller = new FixedScroller(context);
        scroller.duration = 1000;
        NoScrollViewPager viewPager = binding.viewpager;
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // List order fixes the page index each tab switches to in selectTab.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new HomeOneFragment());
        fragments.add(new HomeXianbaoFragment());
        fragments.add(new HomeToolsFragment());
        fragments.add(new HomeMeFragment());
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the page count (5), so every fragment is kept alive instead of being
        // destroyed when scrolled off.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(adapter);
        binding.bubbleTabBar.setOnItemSelectedListener(this::selectTab);
        DialogHelper.applyBackground(context, binding.navigation, ContextCompat.getColor(context, R.color.md_theme_background), 16, 20, 20);
        // The permission dialog opens only while MANAGE_EXTERNAL_STORAGE is not held; the rest of
        // setup runs either way.
        if (!PermissionUtils.hasPermissions(this, PermissionUtils.asList(new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}))) {
            getPermission();
        }
        // A null version name (lookup failure) never equals the config string, so in that case the
        // update dialog is always shown.
        if (!String.valueOf(FirstActivity.config.get("最新版本")).equals(getVersionName(context))) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("更新", null)
                    .setNegativeButton("取消", null)
                    .create();
            // When the forced-update value is "开启", back and outside taps can't close the dialog,
            // and the cancel button does nothing through dismissUnlessForced.
            dialog.setCancelable(!String.valueOf(FirstActivity.config.get("强制更新")).equals("开启"));
            dialog.setTitle(String.valueOf(FirstActivity.config.get("更新标题")));
            dialog.setMessage(String.valueOf(FirstActivity.config.get("更新内容")));
            dialog.setOnShowListener(di -> {
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button netutralButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                // Setting listeners after show replaces the default dismiss, so the update dialog
                // stays open after the link is opened.
                positiveButton.setOnClickListener(this::openUpdateUrl);
                netutralButton.setOnClickListener(view -> dismissUnlessForced(dialog, view));
            });
            dialog.show();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(dialog, lp, R.style.MyDialogScale);
        }

        // The notice shows at most once per day of year; the stored default 0 never matches,
        // because DAY_OF_YEAR starts at 1.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (day != getSharedPreferences("sp", MODE_PRIVATE).getInt("dialog", 0)) {
            // An empty notice returns without saving the day, so the check runs again on the next
            // launch; returning here also ends initActivity, which is why this block comes last.
            if (getSharedPreferences("sp", MODE_PRIVATE).getString("notice", "").equals("")) {
                return;
            }
            getSharedPreferences("sp", MODE_PRIVATE).edit()
                    .putInt("dialog", day)
                    .apply();
        } else {
            return;
        }
        // Non-cancelable, so only the two buttons close it.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton("知道了", null)
                .setNegativeButton("加入官方群", null)
                .create();
        dialog.setCancelable(false);
        dialog.setTitle("每日公告");
        dialog.setMessage(getSharedPreferences("sp", MODE_PRIVATE).getString("notice", ""));
        dialog.setOnShowListener(di -> {
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(view -> dismissDialog(dialog, view));
            // The join-group button is handled by DialogViewClickListener with selector 0, this
            // activity and the dialog.
            negativeButton.setOnClickListener(new DialogViewClickListener(0, this, dialog));
        });
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        androidx.recyclerview.widget.ViewHelper.applyWindow(dialog, lp, R.style.MyDialogScale);
    }

    /**
     * Opens the configured update address with a VIEW intent; a bad value or a missing handler
     * (ActivityNotFoundException) is logged and otherwise ignored.
     */
    private void openUpdateUrl(View view) {
        try {
            String path = String.valueOf(FirstActivity.config.get("更新地址"));
            Uri uri = Uri.parse(path);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void dismissUnlessForced(AlertDialog dialog, View view) {
        if (!String.valueOf(FirstActivity.config.get("强制更新")).equals("开启")) {
            dialog.dismiss();
        }
    }

    /**
     * Dismisses first, then passes the configured group key from FirstActivity.config to
     * DialogHelper.
     */
    static void joinGroup(MainActivity activity, AlertDialog dialog, View view) {
        dialog.dismiss();
        DialogHelper.joinQqGroup(activity.context, String.valueOf(FirstActivity.config.get("群KEY")));
    }

    static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Tab ids map to pages: home 0, lan 1, tools 2, find 3, about 4; an unknown id leaves the page
     * as it is, and true is returned in every case so the tab is shown as selected.
     */
    private boolean selectTab(MenuItem value) {
        if (value.getItemId() == R.id.home) {
            binding.viewpager.setCurrentItem(0);
        }
        if (value.getItemId() == R.id.lan) {
            binding.viewpager.setCurrentItem(1);
        }
        if (value.getItemId() == R.id.tools) {
            binding.viewpager.setCurrentItem(2);
        }
        if (value.getItemId() == R.id.find) {
            binding.viewpager.setCurrentItem(3);
        }
        if (value.getItemId() == R.id.about) {
            binding.viewpager.setCurrentItem(4);
        }
        return true;
    }

    /**
     * Returns null instead of throwing when the package lookup fails.
     */
    private String getVersionName(final Context context) {
        PackageManager packageManager = context.getPackageManager();
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = null;
        }
        return versionName;
    }

    @Override
    public void onBackPressed() {
        // With a 2000 ms window, a press at 10000 shows the toast, a press at 11500 (gap 1500)
        // exits, and one at 12500 (gap 2500) shows the toast again and resets the time.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - firstTime) > 2000) {
            ToastHelper.makeText(context, "再按一次返回键退出应用", Toast.LENGTH_SHORT).show();
            firstTime = currentTime;
        } else {
            finishAffinity();
        }
    }

    /**
     * Builds a custom-view dialog 80% of screen width, e.g. 1080 / 10 * 8 = 864 px; the cancel
     * button dismisses it, and the grant button is handled by HomeTwoClickListener with selector
     * 0.
     */
    private void getPermission() {
        DialogPermissionBinding dialogBinding = DialogPermissionBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setView(dialogBinding.getRoot())
                .create();
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 8;
        androidx.recyclerview.widget.ViewHelper.applyWindow(dialog, lp, R.style.MyDialogScale);
        dialogBinding.lottie.setAnimation("file.json");
        dialogBinding.title.setText("储存权限");
        dialogBinding.subTitle.setText("软件需要申请 \"手机储存\" 权限后，才能够正常使用，此权限用于保存文件与文件操作等");
        dialogBinding.button1.setText("取消");
        dialogBinding.button2.setText("授权");
        dialogBinding.button1.setOnClickListener(view -> dismissPermissionDialog(dialog, view));
        dialogBinding.button2.setOnClickListener(new HomeTwoClickListener(0, this, dialog));
    }

    static void dismissPermissionDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The dialog closes only when every requested permission is granted; a permanent denial opens
     * the settings screen with request code 1025, any other denial shows an error toast, and in
     * both denial cases the dialog stays open.
     */
    static void requestStoragePermission(MainActivity activity, AlertDialog dialog, View view) {
        PermissionRequest request = new PermissionRequest(activity);
        request.addPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        request.request(new PermissionCallback() {
            @Override
            public void onGranted(ArrayList permissionsGranted, boolean all) {
                if (all) {
                    dialog.dismiss();
                    ToastHelper.success(activity.context, "获取权限成功").show();
                }
            }

            @Override
            public void onDenied(ArrayList permissionsDenied, boolean never) {
                if (never) {
                    activity.startActivityForResult(PermissionUtils.getSettingsIntent(activity, permissionsDenied), 1025);
                } else {
                    ToastHelper.error(activity.context, "获取权限失败").show();
                }
            }
        });
    }
}
