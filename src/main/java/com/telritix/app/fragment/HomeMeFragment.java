/*
 * Builds the profile tab. onInitView fills the header from the shared FirstActivity.config map and
 * the "sp" preferences, chooses member or regular-user labels, and gives each row its handler.
 * Some rows get method references, and others get router objects built from a kind number plus
 * this fragment. The card-activation flow runs showActivateDialog, then onDialogShow once the
 * dialog is on screen, then activate, which posts the entered code and reports the server's
 * message. lazyLoad and onShow replay the same entry animation.
 */
package com.telritix.app.fragment;

import com.telritix.app.activity.ActivityClickRouter;
import com.telritix.app.activity.ToolClickRouter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.telritix.app.activity.AboutActivity;
import com.telritix.app.activity.BrowserActivity;
import com.telritix.app.activity.DownloadActivity;
import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.LoginActivity;
import com.telritix.app.activity.VipActivity;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentHomeMeBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lufei.cc.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.config.ApiConfig;
import app.media.DialogHelper;
import helper.SyncTask;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

public class HomeMeFragment extends BaseFragment<FragmentHomeMeBinding> {

    private HashMap<String,Object> map = new HashMap<>();
    private ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeMeBinding binding, FragmentActivity activity) {
        androidx.recyclerview.widget.ViewHelper.showValue(FirstActivity.config, "界面五标题", binding.title);
        androidx.recyclerview.widget.ViewHelper.showValue(FirstActivity.config, "界面五副标题", binding.subtitle);
        // The avatar request is built from the stored account, cropped to a circle and faded in
        // over 300 ms before it lands in binding.icon.
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                Glide.with(context)
                        .load("https://q1.qlogo.cn/g?b=qq&nk=" + context.getSharedPreferences("sp", 0).getString("账号", "123456789") + "&s=640")
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(binding.icon);
        binding.name.setText(context.getSharedPreferences("sp", 0).getString("账号", "987654321"));
        // Member status is the string "true" under "user". Any other value, including the empty
        // default, takes the regular-user branch, which leaves the button texts and expiry line as
        // the layout defines them.
        if (context.getSharedPreferences("sp", 0).getString("user", "").equals("true")) {
            binding.size.setText("超级会员");
            binding.materialbutton1.setText("续费会员");
            binding.vipTitle.setText("续费会员");
            // The expiry line is the stored "time" text followed by the expiry suffix. If "time"
            // was never saved, only the suffix shows.
            binding.vipDate.setText(context.getSharedPreferences("sp", 0).getString("time", "") + " 到期");
            binding.vipImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_vip).into(binding.vipImg);
        } else {
            binding.size.setText("普通用户");
            Glide.with(context).load(R.drawable.svip).into(binding.vipImg);
        }
        // Rows wired with a number and this fragment are handled by router classes. The rest call
        // the private handlers below directly.
        binding.download.setOnClickListener(this::logout);
        binding.gyrj.setOnClickListener(this::openAbout);
        binding.xiazai.setOnClickListener(new ActivityClickRouter(14, this));
        binding.liuyan.setOnClickListener(new ToolClickRouter(22, this));
        binding.gxrz.setOnClickListener(this::showUpdateLog);
        binding.yhxy.setOnClickListener(this::openUserAgreement);
        binding.yszc.setOnClickListener(this::openPrivacyPolicy);
        binding.kami.setOnClickListener(new com.telritix.app.activity.HomeMenuClickDispatcher(20, this));
        binding.qunliao.setOnClickListener(this::showGroupKey);
        binding.materialbutton1.setOnClickListener(this::openVip);
        binding.iconCard1.setOnClickListener(this::startBackgroundSync);
    }
    
    private void startBackgroundSync(View view) {
        // Each tap starts a new unpooled thread running SyncTask, so repeated taps run several
        // syncs at once.
        Thread thread = new Thread(new SyncTask(context));
        thread.start();
    }
    
    @Override
    public void lazyLoad() {
        // Both animators start together, so the root slides up from 120 px below its place while
        // fading in over one second. onShow repeats this every time the tab is shown again.
        ObjectAnimator.ofFloat(binding.getRoot(), "translationY", 120f, 0).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0f, 1f).setDuration(1000).start();
    }

    /**
     * Validates the code field, then sends the activation request. A blank field only shows the
     * inline error and keeps the dialog open, because onDialogShow replaced the button's default
     * dismiss behaviour.
     */
    private void activate(TextInputEditText textInputEditText, TextInputLayout inputLayout, AlertDialog alertDialog, View view) {
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            inputLayout.setError("请输入卡密");
            inputLayout.setErrorEnabled(true);
        } else if (!DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest httpRequest = null;
            try {
                httpRequest = new HttpRequest();
                // The base address comes from ApiConfig.decode and the endpoint path is appended
                // to it. The request carries the stored email and token plus the entered code.
                httpRequest.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/gift.php");
                httpRequest.addParam("email", context.getSharedPreferences("sp", 0).getString("email", ""));
                httpRequest.addParam("token", context.getSharedPreferences("sp", 0).getString("token", ""));
                httpRequest.addParam("gift", String.valueOf(textInputEditText.getText()));
                
                httpRequest.build().enqueue(new HttpCallback() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(Object object) {
                        String string = (String) object;
                        // The loading dialog is dismissed before parsing, and also in onFailure,
                        // so it closes on every outcome.
                        DialogHelper.loadingDialog.dismiss();
                        try {
                            HashMap<String, Object> map = new JsonConverter().fromJson(string, new MapTypeHolder().type);
                            // Success is recognised only by the server message containing the
                            // success word. Any other message is shown as an error toast and the
                            // dialog stays open so the code can be corrected.
                            if (String.valueOf(map.get("msg")).contains("成功")) {
                                alertDialog.dismiss();
                                ToastHelper.success(context, "激活成功，请重启软件").show();
                            } else {
                                ToastHelper.error(context, String.valueOf(map.get("msg"))).show();
                            }
                        } catch (JsonException e) {
                            // A reply that is not valid JSON is only logged. No toast appears,
                            // although the loading dialog has already closed.
                            e.printStackTrace();
                        }
                    }
                    
                    @Override
                    public void onFailure(Exception e) {
                        DialogHelper.loadingDialog.dismiss();
                    }
                });
            } catch (UnsupportedEncodingException e) {
                // An encoding failure while building the parameters is rethrown unchecked, which
                // ends the tap handler with an exception.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onHidden() {}

    @Override
    public void onShow() {
        ObjectAnimator.ofFloat(binding.getRoot(), "translationY", 120f, 0).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0f, 1f).setDuration(1000).start();
    }
    
    /**
     * Clears the stored account and password, closes every activity of the host's task down to and
     * including it, then opens the login screen.
     */
    private void logout(View view) {
        context.getSharedPreferences("sp",0).edit().putString("账号","").apply();
        context.getSharedPreferences("sp",0).edit().putString("密码","").apply();
        context.finishAffinity();
        startActivity(new Intent(context, LoginActivity.class));
    }

    private void openAbout(View view) {
        startActivity(new Intent(context, AboutActivity.class));
    }

    private void showActivateDialog(View view) {
        // The buttons get null listeners here so that the real listeners can be attached in
        // onDialogShow. Otherwise a tap would always dismiss the dialog.
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).setPositiveButton("激活会员", null).setNegativeButton("购买卡密", null).create();
        alertDialog.setTitle("激活与续费");
        alertDialog.setMessage("请输入卡密来续费/激活软件的使用特权");
        View root = View.inflate(context, R.layout.dialog_edit, null);
        alertDialog.setView(root);
        TextInputEditText textInputEditText = root.findViewById(R.id.textInputEditText);
        TextInputLayout inputLayout = root.findViewById(R.id.textInputLayout);
        inputLayout.setHint("请输入卡密");
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears an error set by activate, so the message disappears as soon as
                // the user starts typing again.
                inputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // AlertDialog returns its buttons only once the dialog has been created, so the listeners
        // are attached from the show callback.
        alertDialog.setOnShowListener(dialog -> onDialogShow(alertDialog, textInputEditText, inputLayout, dialog));
        alertDialog.show();
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        // The width is nine tenths of the screen, computed with integer division first. For
        // example, 1085 px gives 1085 / 10 = 108, then 108 * 9 = 972 px. It must be set after
        // show(), when the window attributes exist.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        alertDialog.getWindow().setAttributes(layoutParams);
    }

    /** HomeMenuClickDispatcher kind 20: the 激活与续费 card. */
    public static void onOptionClick(HomeMeFragment fragment, View view) {
        fragment.showActivateDialog(view);
    }

    private void showGroupKey(View view) {
        // The group key comes from config. If it is missing, String.valueOf passes the text "null"
        // on.
        DialogHelper.joinQqGroup(context, String.valueOf(FirstActivity.config.get("群KEY")));
    }

    private void openVip(View view) {
        context.startActivity(new Intent(context, VipActivity.class));
    }

    private void openDownload(View view) {
        startActivity(new Intent(context, DownloadActivity.class));
    }

    private void openFeedback(View view) {
        Intent intent = new Intent(context, BrowserActivity.class);
        // The browser activity receives its address under the "网址" extra. The same pattern is used
        // for the agreement and privacy rows.
        intent.putExtra("网址", String.valueOf(FirstActivity.config.get("意见反馈")));
        startActivity(intent);
    }

    private void showUpdateLog(View view) {
        // The update log is a config string shown through DialogHelper's error-style dialog.
        DialogHelper.showError(context, "更新日志", String.valueOf(FirstActivity.config.get("更新日志")));
    }

    private void openUserAgreement(View view) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("网址", String.valueOf(FirstActivity.config.get("用户协议")));
        startActivity(intent);
    }

    private void openPrivacyPolicy(View view) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("网址", String.valueOf(FirstActivity.config.get("隐私政策")));
        startActivity(intent);
    }

    private void openBuyCard(View view) {
        // Opens the purchase address from config with a plain VIEW intent, so the system chooses
        // the handling app. This is reached from the dialog's negative button.
        Uri uri = Uri.parse(String.valueOf(FirstActivity.config.get("卡密购买地址")));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        context.startActivity(intent);
    }

    private void onDialogShow(AlertDialog alertDialog, TextInputEditText textInputEditText, TextInputLayout inputLayout, DialogInterface dialogInterface) {
        Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button button1 = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setOnClickListener(view -> activate(textInputEditText, inputLayout, alertDialog, view));
        button1.setOnClickListener(this::openBuyCard);
    }

    /** The membership button (ActivityClickDispatcher 15). */
    public static void onViewClick(HomeMeFragment fragment, View view) {
        fragment.openVip(view);
    }

    /** The downloads row (ActivityClickRouter 14). */
    public static void onMeClick(HomeMeFragment fragment, View view) {
        fragment.openDownload(view);
    }

    /** The feedback row (ToolClickRouter 22). */
    public static void onMeOptionClick(HomeMeFragment fragment, View view) {
        fragment.openFeedback(view);
    }
}
