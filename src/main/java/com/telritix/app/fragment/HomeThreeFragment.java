/*
 * Builds the settings tab: it titles the collapsing toolbar and wires three entries, a group-chat
 * row, a theme switch stored in the private "sp" preferences, and a donate row whose click handler
 * receives this fragment. Each time the tab loads or reappears, it fades the root view in and
 * reapplies the transparent status and navigation bars. The support dialog and the donation link
 * are private methods reached through the two static forwarders at the bottom. The dialog's donate
 * button also gets a listener that holds this fragment and the dialog.
 */
package com.telritix.app.fragment;

import android.widget.Toast;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.MultiClickListener;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentHomeThreeBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import app.media.DialogHelper;
import com.telritix.app.util.ToastHelper;

public class HomeThreeFragment extends BaseFragment<FragmentHomeThreeBinding> {
    @Override
    public void lazyLoad() {
        // Fades the whole tab from transparent to opaque over one second; onShow repeats this and
        // the bar setup, so both entry paths look the same.
        ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0f, 1f).setDuration(1000).start();
        // 33 = 夜间模式 | 普通类型
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarColor(android.R.color.transparent).transparentNavigationBar()
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeThreeBinding binding, FragmentActivity activity) {
        binding.ctl.setTitle("设置");
        binding.ctl.setSubtitle("软件的相关配置");
        binding.group.setOnClickListener(v -> {
            openGroupChat(v);
        });
        // The switch starts on when no value has been saved yet, because the default passed here
        // is true.
        binding.theme.setChecked(context.getSharedPreferences("sp", Context.MODE_PRIVATE).getBoolean("theme", true));
        binding.theme.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferences sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("theme", isChecked).apply();
            // finishAffinity is an Activity method, so context is the host activity here. It
            // closes that activity and the ones beneath it in the same task right after saving.
            // apply() writes to disk in the background, but the in-memory preferences already hold
            // the new value.
            context.finishAffinity();
        });
        binding.donate.setOnClickListener(new com.telritix.app.activity.HomeMenuClickDispatcher(21, this));
    }

    @Override
    public void onShow() {
        ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0f, 1f).setDuration(1000).start();
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarColor(android.R.color.transparent).transparentNavigationBar()
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
    }

    /**
     * 开启群聊功能
     */
    private void openGroupChat(View v) {
        // The group number comes from the shared config map under its group-chat key and is passed
        // on as text.
        DialogHelper.joinQqGroup(context, String.valueOf(FirstActivity.config.get("官方交流群")));
    }

    /**
     * 支持作者
     */
    private void showSupportDialog(View v) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton("捐赠", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.setTitle("支持作者");
        dialog.setMessage("我是一个普普通通他的农村人，目前在工厂里上班身边还带着怀孕的女朋友，这个工具箱是由我业余时间开发的，靠这个工具箱也没有任何收益，如果你觉得这个工具箱对你有帮助，可以考虑捐赠支持一下作者，谢谢！");

        // Listeners are attached once the dialog is shown, when getButton can return the buttons.
        // Setting them this way replaces the builder's automatic dismiss, so each handler must
        // close the dialog itself; shareApp does this directly.
        dialog.setOnShowListener(dialogInterface -> {
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            positiveButton.setOnClickListener(new MultiClickListener(3, this, dialog));
            negativeButton.setOnClickListener(view -> {
                shareApp(dialog, view);
            });
        });
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Division happens before multiplication: a 1080-pixel screen gives 1080 / 10 * 9 = 972,
        // and a 1085-pixel screen also gives 972.
        lp.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogScale);
    }

    /**
     * 打开捐赠链接
     */
    private void openDonateLink(AlertDialog view, View v) {
        // The dialog is closed first, so it is gone when the user returns from the opened link.
        view.dismiss();
        Uri uri = Uri.parse(String.valueOf(FirstActivity.config.get("捐赠链接")));
        Intent intent = new Intent();
        // A VIEW intent on the configured link lets the system pick the app that handles it, such
        // as a browser.
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * 提示将软件分享给亲朋好友
     */
    private void shareApp(AlertDialog dialog, View v) {
        dialog.dismiss();
        ToastHelper.makeText(context, "将软件分享给亲朋好友使用也是对作者的支持呦！", Toast.LENGTH_LONG).show();
    }

    /**
     * Static forwarder that lets code outside this class run the private donate-link method on a
     * given fragment.
     */
    public static void openDonateLink(HomeThreeFragment homeThreeFragment, AlertDialog dialog, View v) {
        homeThreeFragment.openDonateLink(dialog, v);
    }

    /**
     * Static forwarder that opens the private support dialog on the given fragment.
     */
    public static void showSupportDialog(HomeThreeFragment homeThreeFragment, View v) {
        homeThreeFragment.showSupportDialog(v);
    }
}
