/*
 * Builds the tools home page: a set of gradient-backed tiles whose clicks open feature screens,
 * plus a horoscope card filled from a fetched web page. onInitView sets the header from
 * FirstActivity.config, paints each tile's gradient and attaches click handlers. Some handlers are
 * lambdas into the public static on...Click forwarders, which reach the private open and show
 * methods. Others are listener objects built with a number and this fragment. lazyLoad reads a
 * saved horoscope URL from the "sp" preferences and passes it to horoscope(), which scrapes the
 * HTML into the card; loadSignList fetches a sign list and shows it in a picker dialog.
 */
package com.telritix.app.fragment;

import com.telritix.app.activity.ActivityClickListener;
import com.telritix.app.activity.ActivityClickRouter;
import com.telritix.app.activity.ToolClickRouter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.AvatarActivity;
import com.telritix.app.activity.BrowserHideActivity;
import com.telritix.app.activity.DialogButtonListener;
import com.telritix.app.activity.DialogClickListener;
import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.GameSearchActivity;
import com.telritix.app.activity.MusicKwActivity;
import com.telritix.app.activity.ShortVideoActivity;
import com.telritix.app.activity.SniffingActivity;
import com.telritix.app.activity.ToolsActivity;
import com.telritix.app.activity.VideoWallpaperOneActivity;
import com.telritix.app.activity.VipActivity;
import com.telritix.app.activity.VipVideoParseActivity;
import com.telritix.app.activity.WallpaperOneActivity;
import com.telritix.app.activity.WebActivity;
import com.telritix.app.activity.disk.DiskSearchActivity;
import com.telritix.app.activity.movie.MovieActivity;
import com.telritix.app.adapter.AppListAdapter;
import com.telritix.app.adapter.HoroscopeAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.databinding.DialogHoroscopeSwitchBinding;
import com.telritix.app.databinding.DialogSaveFileBinding;
import com.telritix.app.databinding.FragmentHomeToolsBinding;
import com.telritix.app.widget.KWebView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;

import com.telritix.app.http.HttpCallback;
import app.dialog.DialogShowListener;
import app.dialog.HomeToolsClickListener;
import download.DownloadError;
import download.DownloadListener;
import download.DownloadProgress;
import download.DownloadTask;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import listener.HoroscopeItemListener;
import app.media.DialogHelper;
import app.media.SaveFileClickListener;
import app.media.StorageUtil;
import com.telritix.app.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Binding, context and the lifecycle hooks overridden below are inherited from BaseFragment, typed
 * here by the generated FragmentHomeToolsBinding.
 */
public class HomeToolsFragment extends BaseFragment<FragmentHomeToolsBinding> {

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private AppListAdapter appAdapter;
    private KWebView webView;
    private String title;

    /**
     * Shows a save-file dialog with the name field prefilled from editName; the method itself
     * fetches nothing. button1 gets a DialogButtonListener built with the dialog and 4. button2
     * gets a SaveFileClickListener holding the binding, fileName, url, context and dialog, so any
     * save work happens in that listener.
     */
    public void Download(final Context context, String title, String message, final String url, final String fileName, String editName) {
        DialogSaveFileBinding bind = DialogSaveFileBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setView(bind.getRoot());
        dialog.show();
        // The window is read after show() so the size and animation apply to the visible dialog;
        // the other dialogs in this class repeat the same sizing and scale animation.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Integer division runs first, so the width is nine tenths of the screen rounded down to a
        // tenth: 1080 px gives 108 * 9 = 972, and 1085 px also gives 972 because the remainder is
        // dropped.
        params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogScale);

        bind.textInputEditText.setText(editName);
        bind.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the input layout's error as soon as the text starts to change, so an
                // earlier error does not stay visible while the user edits the name.
                bind.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bind.button1.setOnClickListener(new DialogButtonListener(dialog, 4));
        bind.button2.setOnClickListener(new SaveFileClickListener(bind, fileName, url, context, dialog));
    }


    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeToolsBinding bind, FragmentActivity activity) {
        // String.valueOf turns a missing config entry into the text "null" instead of throwing, so
        // an absent key still leaves a visible header.
        bind.title.setText(String.valueOf(FirstActivity.config.get("界面四标题")));
        bind.subtitle.setText(String.valueOf(FirstActivity.config.get("界面四副标题")));

        //渐变
        requireContext();
        // requireContext() throws IllegalStateException when the fragment is detached, so each
        // call stops setup before the next gradient; its return value is not kept. Each
        // setGradient call gets a view and two hex colours.
        DialogHelper.setGradient(bind.toolsBack, "#94716B", "#B79891");
        requireContext();
        DialogHelper.setGradient(bind.musicBack, "#FF6E66", "#FFAD85");
        requireContext();
        DialogHelper.setGradient(bind.headBack, "#0072FF", "#00C6FF");
        requireContext();
        DialogHelper.setGradient(bind.horoscopeBack, "#292E49", "#536976");
        requireContext();
        DialogHelper.setGradient(bind.gameBack, "#4A43AA", "#7368B5");
        requireContext();
        DialogHelper.setGradient(bind.wallBack, "#76B852", "#8DC26F");
        requireContext();
        DialogHelper.setGradient(bind.videoBack, "#D38312", "#A83297");

        requireContext();
        DialogHelper.setGradient(bind.wykjBack, "#00467F", "#1488CC");
        requireContext();
        DialogHelper.setGradient(bind.wyypBack, "#2193B0", "#6DD5ED");
        requireContext();
        DialogHelper.setGradient(bind.zyjBack, "#02AAB0", "#00CDAC");
        requireContext();
        DialogHelper.setGradient(bind.mnxzBack, "#61045F", "#AA076B");
        requireContext();
        DialogHelper.setGradient(bind.ysdqBack, "#136A8A", "#267871");
        requireContext();
        DialogHelper.setGradient(bind.ysssBack, "#61045F", "#AA076B");
        requireContext();
        DialogHelper.setGradient(bind.zyxtBack, "#136A8A", "#267871");

        // Tiles use two wiring styles: lambdas into the static forwarders below, and listener
        // objects constructed with a number and this fragment.
        bind.horoscope.setOnClickListener(v->onSignListClick(this, v));
        bind.tools.setOnClickListener(new ActivityClickListener(16, this));
        bind.music.setOnClickListener(new ActivityClickRouter(15, this));
        bind.ysss.setOnClickListener(v->onMovieClick(this, v));
        bind.zyxt.setOnClickListener(v->onResourceSniffClick(this, v));

        bind.head.setOnClickListener(v->onAvatarClick(this, v));
        bind.game.setOnClickListener(new com.telritix.app.activity.HomeMenuClickDispatcher(22, this));
        bind.wall.setOnClickListener(v->onWallpaperClick(this, v));
        bind.video.setOnClickListener(new ToolClickRouter(23, this));

        bind.wykj.setOnClickListener(v->onVipVideoParseClick(this, v));
        bind.wyyp.setOnClickListener(v->onWebClick(this, v));
        bind.ysdq.setOnClickListener(v->onDiskSearchClick(this, v));
        bind.zyj.setOnClickListener(v->onBrowserHideClick(this, v));
        bind.mnxz.setOnClickListener(v->onVideoWallpaperClick(this, v));
    }


    /**
     * Fetches the sign list asynchronously behind a loading dialog. It then shows the list in a
     * dialog whose item clicks go to a HoroscopeItemListener holding this fragment, that dialog
     * and the parsed list.
     */
    private void loadSignList(View view) {
        DialogHelper.showLoading(requireContext());
        HttpRequest request = new HttpRequest();
        request.url = "https://gitee.com/exampleuser/toolss/raw/master/xingzuo";
        request.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object o) {
                String s = (String) o;
                // The loading dialog is dismissed before the isAdded check, so it closes even when
                // the result is discarded.
                DialogHelper.loadingDialog.dismiss();
                // a screen that has gone meanwhile shows no signs
                if (!isAdded()) return;
                try {
                    JsonConverter jsonHelper = new JsonConverter();
                    // The response is parsed into a raw ArrayList using the type held by
                    // HoroscopeListType. A JsonException is only printed, so bad data leaves the
                    // user with neither a dialog nor a message.
                    ArrayList list = (ArrayList) jsonHelper.fromJson(s, new HoroscopeListType().type);
                    DialogHoroscopeSwitchBinding bind = DialogHoroscopeSwitchBinding.inflate(LayoutInflater.from(context));
                    Dialog dialog = new MaterialAlertDialogBuilder(context).setView(bind.getRoot()).create();
                    dialog.show();
                    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
                    dialog.getWindow().setAttributes(params);
                    dialog.getWindow().setWindowAnimations(R.style.MyDialogScale);
                    HoroscopeAdapter adapter = new HoroscopeAdapter(requireContext(), list);
                    adapter.setmOnItemClickListener(new HoroscopeItemListener(HomeToolsFragment.this, dialog, list));
                    bind.recyclerView.setAdapter(adapter);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // On a network failure only the loading dialog closes; nothing else is shown.
                DialogHelper.loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onShow() {
        // Slides the root up from 120 px below its resting place while fading it from transparent
        // to opaque, both over 1000 ms, whenever onShow is called.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(),"translationY", 120, 0).setDuration(1000);
        animator.start();
        ObjectAnimator.ofFloat(binding.getRoot(),"alpha", 0, 1).setDuration(1000).start();
    }

    @Override
    public void lazyLoad() {
        // Runs the same entrance animation, then loads the horoscope card from the URL saved under
        // "horoscope" in the "sp" preferences, or from a built-in default URL when none is saved.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(),"translationY", 120, 0).setDuration(1000);
        animator.start();
        ObjectAnimator.ofFloat(binding.getRoot(),"alpha", 0, 1).setDuration(1000).start();
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
        horoscope(sharedPreferences.getString("horoscope", "https://m.xzw.com/fortune/capricorn/"));
    }

    /**
     * Asks for a site address before opening SniffingActivity. Both buttons are created with null
     * listeners and wired only once the dialog is showing.
     */
    private void showResourceSniffDialog(View view) {
        DialogEditBinding bind = DialogEditBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle("资源嗅探")
                .setMessage("嗅探网页中的图片、视频、音频资源")
                .setView(bind.getRoot())
                .setPositiveButton("确定", null)
                .setNeutralButton("取消", null)
                .create();

        // AlertDialog creates its buttons only when it is shown, so getButton before show()
        // returns null; the show listener runs after they exist, which is the first point where
        // they can be rewired.
        dialog.setOnShowListener(new DialogShowListener(this, dialog, bind));
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogScale);

        bind.textInputLayout.setHint("输入网站链接");
    }

    @Override
    public void onHidden() {

    }

    /**
     * Fetches the page at the given URL and cuts four values out of the HTML by text markers: the
     * image path, the title, a short line and the meta description.
     */
    public final void horoscope(String horoscope) {
        HttpRequest request = new HttpRequest();
        request.url = horoscope;
        request.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object o) {
                String s = (String) o;
                // Any exception, including one from requireContext() after the fragment is
                // detached, is caught silently, and the card keeps whatever it showed before.
                try {
                    // Animates bound changes, so the card resizes smoothly as the new text and
                    // image change its size.
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
                    requireContext();
                    // The scraped src is treated as a path relative to the site, so the host is
                    // prefixed before Glide loads it, at immediate priority and without a fade.
                    String image = "https://m.xzw.com" + DialogHelper.between(s, "<em><img src=\"", "\"");
                    Glide.with(requireContext())
                            .load(image)
                            .dontAnimate()
                            .centerCrop()
                            .priority(Priority.IMMEDIATE)
                            .into(binding.horoscopeImage);
                    requireContext();
                    binding.horoscopeTitle.setText(DialogHelper.between(s, "</em><h2>", "<i></i></h2>"));
                    requireContext();
                    binding.horoscopeText.setText(DialogHelper.between(s, "<h3><i></i>", "<i></i></h3>"));
                    requireContext();
                    binding.horoscopeContent.setText(DialogHelper.between(s, "<meta name=\"description\" content=\"", "\""));
                } catch (Exception e) {

                }
            }

            // A failed fetch likewise leaves the card unchanged.
            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * 公开子类可访问的小点击转发方法
     */
    public static void onToolsClick(HomeToolsFragment fragment, View v) {
        fragment.openTools(v);
    }

    public static void onWallpaperClick(HomeToolsFragment fragment, View v) {
        fragment.openWallpaper(v);
    }

    public static void onShortVideoClick(HomeToolsFragment fragment, View v) {
        fragment.openShortVideo(v);
    }

    public static void onVipVideoParseClick(HomeToolsFragment fragment, View v) {
        fragment.openVipVideoParse(v);
    }

    public static void onWebClick(HomeToolsFragment fragment, View v) {
        fragment.openWeb(v);
    }

    public static void onDiskSearchClick(HomeToolsFragment fragment, View v) {
        fragment.openDiskSearch(v);
    }

    public static void onBrowserHideClick(HomeToolsFragment fragment, View v) {
        fragment.openBrowserHide(v);
    }

    public static void onVideoWallpaperClick(HomeToolsFragment fragment, View v) {
        fragment.openVideoWallpaper(v);
    }

    public static void onMusicClick(HomeToolsFragment fragment, View v) {
        fragment.openMusic(v);
    }

    public static void onMovieClick(HomeToolsFragment fragment, View v) {
        fragment.openMovie(v);
    }

    /**
     * The confirm and cancel buttons are read from the AlertDialog argument; di is only passed
     * along.
     */
    public static void onEditDialogShow(HomeToolsFragment fragment, AlertDialog dialog, DialogEditBinding bind,
                                        android.content.DialogInterface di) {
        fragment.bindEditDialogButtons(dialog, bind, di);
    }

    /**
     * Forwards a confirm click to sniffFromInput with the binding of the dialog that owns the
     * field.
     */
    public static void onSniffClick(HomeToolsFragment fragment, DialogEditBinding bind, AlertDialog dialog, View v) {
        fragment.sniffFromInput(bind, dialog, v);
    }

    public static void onGameSearchClick(HomeToolsFragment fragment, View v) {
        fragment.openGameSearch(v);
    }

    public static void onResourceSniffClick(HomeToolsFragment fragment, View v) {
        fragment.showResourceSniffDialog(v);
    }

    public static void onSignListClick(HomeToolsFragment fragment, View v) {
        fragment.loadSignList(v);
    }

    public static void onAvatarClick(HomeToolsFragment fragment, View v) {
        fragment.openAvatar(v);
    }

    /**
     * Needs no fragment, because closing only dismisses the dialog; the view is not read.
     */
    public static void onEditDialogCancel(AlertDialog dialog, View v) {
        closeEditDialog(dialog, v);
    }

    public static void onDownloadCancel(AlertDialog dialog, View v) {
        closeDownloadDialog(dialog, v);
    }

    // ===================== 以下为负责点击监听蕴含的实现方法 =====================

    private void bindEditDialogButtons(AlertDialog dialog, DialogEditBinding bind,
                                                 android.content.DialogInterface di) {
        // Positive is the confirm button and neutral the cancel button; both exist only after the
        // dialog has been shown.
        android.widget.Button confirmBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        android.widget.Button cancelBtn = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        setupEditDialogButtons(confirmBtn, bind, cancelBtn, dialog);
    }

    private void setupEditDialogButtons(android.widget.Button confirmButton,
                                                  DialogEditBinding bind,
                                                  android.widget.Button cancelButton,
                                                  AlertDialog dialog) {
        // Setting a button's OnClickListener directly replaces AlertDialog's default handler, so
        // clicks no longer close the dialog by themselves; these listeners decide when to dismiss.
        confirmButton.setOnClickListener(new DialogClickListener(this, bind, dialog, 2));
        cancelButton.setOnClickListener(new HomeToolsClickListener(dialog, 2));
    }

    private static void closeEditDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void closeDownloadDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private void sniffFromInput(DialogEditBinding bind, AlertDialog dialog, View v) {
        // TextUtils.isEmpty treats null and zero-length text alike; text of only spaces is not
        // empty and goes through to the activity.
        if (TextUtils.isEmpty(bind.textInputEditText.getText())) {
            ToastHelper.makeText(context, "输入不能为空").show();
        } else {
            // The dialog closes only for non-empty input, and the raw text is passed to
            // SniffingActivity under the key "网址".
            dialog.dismiss();
            context.startActivity(new Intent(context, SniffingActivity.class)
                    .putExtra("网址", String.valueOf(bind.textInputEditText.getText())));
        }
    }

    /**
     * Plain launchers like this one start an activity with no extras and no checks.
     */
    private void openTools(View v) {
        startActivity(new Intent(context, ToolsActivity.class));
    }

    private void openWallpaper(View v) {
        startActivity(new Intent(context, WallpaperOneActivity.class));
    }

    private void openShortVideo(View v) {
        startActivity(new Intent(context, ShortVideoActivity.class));
    }

    /**
     * Membership gate: only the exact string "true" under "user" opens the parser. A missing key
     * reads as "" and, like any other value, sends the user to VipActivity with a toast.
     */
    private void openVipVideoParse(View v) {
        SharedPreferences preferences = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
        if (preferences.getString("user", "").equals("true")) {
            startActivity(new Intent(context, VipVideoParseActivity.class));
        } else {
            startActivity(new Intent(context, VipActivity.class));
            ToastHelper.makeText(context, "请开通会员后使用").show();
        }
    }

    private void openWeb(View v) {
        startActivity(new Intent(context, WebActivity.class));
    }

    /**
     * Same membership gate as openVipVideoParse, guarding disk search instead.
     */
    private void openDiskSearch(View v) {
        SharedPreferences preferences = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
        if (preferences.getString("user", "").equals("true")) {
            startActivity(new Intent(context, DiskSearchActivity.class));
        } else {
            startActivity(new Intent(context, VipActivity.class));
            ToastHelper.makeText(context, "请开通会员后使用").show();
        }
    }

    private void openBrowserHide(View v) {
        // Builds the intent from the clicked view's context rather than the fragment's. It passes
        // a fixed page address under the same "网址" key that sniffFromInput uses.
        Intent intent = new Intent(v.getContext(), BrowserHideActivity.class);
        intent.putExtra("网址", "http://api.tools.example/zyj/sc.php");
        startActivity(intent);
    }

    private void openVideoWallpaper(View v) {
        startActivity(new Intent(context, VideoWallpaperOneActivity.class));
    }

    private void openMusic(View v) {
        startActivity(new Intent(context, MusicKwActivity.class));
    }

    /**
     * The last four launchers open movie, game search and avatar screens the same way, with no
     * extras.
     */
    private void openMovie(View v) {
        startActivity(new Intent(context, MovieActivity.class));
    }

    private void openGameSearch(View v) {
        startActivity(new Intent(context, GameSearchActivity.class));
    }

    private void openAvatar(View v) {
        startActivity(new Intent(context, AvatarActivity.class));
    }
}
