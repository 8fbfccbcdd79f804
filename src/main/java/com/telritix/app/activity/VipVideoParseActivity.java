/*
 * Takes a video page link typed by the user, prefixes it with the address of the chosen parse
 * interface from FirstActivity.movies_api, and hands it to the shared VideoParser;
 * AddressFoundCallback then plays the sniffed address in the embedded player and wires the two
 * buttons under it. A list of FirstActivity.movies is shown below, and tapping an entry opens
 * VideoParseActivity for that entry's 网址. The fields api and position always describe the same
 * interface entry: initActivity sets both to entry 0, and only the options dialog changes them.
 */
package com.telritix.app.activity;

import android.widget.Toast;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.ImageOneAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityVipVideoParsseBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.internal.VideoFilter;

import app.media.DialogHelper;
import sniffer.VideoParser;
import com.telritix.app.util.ToastHelper;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.util.PlayerUtils;
import app.model.SniffingVideo;
import listener.VideoClickListener;

public class VipVideoParseActivity extends BaseActivity<ActivityVipVideoParsseBinding> {

  private StandardVideoController controller;
  /**
   * Used as a raw prefix in getVideoUrl; it is replaced whenever another interface is confirmed in
   * the dialog.
   */
  private String api; // 接口链接
  /**
   * Index into FirstActivity.movies_api, used to preselect the current interface when the dialog
   * opens.
   */
  private int position = 0; // 接口位置
  private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

  @Override
  public void initActivity(Bundle savedInstanceState) {

    ImmersionBar immersionBar = ImmersionBar.with(this);
    immersionBar.titleBar(binding.toolbar);
    immersionBar.statusBarColor(android.R.color.transparent);
    immersionBar.transparentNavigationBar();
    immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
    immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
    immersionBar.init();
    setSupportActionBar(binding.toolbar);

    binding.ctl.setTitle("VIP影视解析");
    binding.ctl.setSubtitle("解析腾讯、爱奇艺、优酷等会员影视");
    binding.toolbar.setNavigationOnClickListener(view -> VipVideoParseActivity.this.onBackPressed());

    binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
    // The six components are added before the controller is attached to the video view.
    controller = new StandardVideoController(this);
    controller.addControlComponent(new TitleView(this));
    controller.addControlComponent(new CompleteView(this));
    controller.addControlComponent(new ErrorView(this));
    controller.addControlComponent(new PrepareView(this));
    controller.addControlComponent(new GestureView(this));
    controller.addControlComponent(new VodControlView(this));
    binding.videoview.setVideoController(controller);

    // Requires movies_api to have at least one entry; get(0) throws on an empty list.
    api = String.valueOf(FirstActivity.movies_api.get((int) 0).get("网址"));

    // The end icon of the input field starts the search; the keyboard action does not.
    binding.textInputLayout.setEndIconOnClickListener(_view -> onSearchClick(this, _view));

    // Recycler
    TransitionManager.beginDelayedTransition(binding.moviesRv, new AutoTransition());
    // The adapter is backed directly by FirstActivity.movies; item clicks go through the
    // dispatcher, which reaches handleItemClick.
    BaseAdapter adapter = new ImageOneAdapter(FirstActivity.movies);
    adapter.setOnItemClickListener(new androidx.core.view.inputmethod.ItemClickDispatcher(7, this));
    binding.moviesRv.setAdapter(adapter);
  }

  @Override
  @SuppressLint("SourceLockedOrientationActivity")
  public void onBackPressed() {
    // Outside fullscreen, back closes the screen; in fullscreen it only leaves fullscreen, forcing
    // portrait, and the activity stays open.
    if (!binding.videoview.isFullScreen()) {
      finish();
      return;
    }
    Activity activity = PlayerUtils.scanForActivity(context);
    if (activity != null) {
      if (binding.videoview.isFullScreen()) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding.videoview.stopFullScreen();
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Item id 0 is what onOptionsItemSelected checks; 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
    menu.add(0, 0, 0, "接口").setIcon(R.drawable.ic_twotone_format_list_numbered_24).setShowAsAction(2);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int _id = item.getItemId();
    if (_id == 0) {
      // Names are index-aligned with movies_api, so the checked row maps straight back to the same
      // entry's 网址.
      String[] pl = new String[(int) (FirstActivity.movies_api.size())];
      for (int i = 0; i < (int) FirstActivity.movies_api.size(); i++) {
        pl[(int) i] = String.valueOf(FirstActivity.movies_api.get((int) i).get("名称"));
      }
      final AlertDialog dialog = new MaterialAlertDialogBuilder(context)
          .setPositiveButton("确定", (_dialog, _which) -> {
            // A value of -1 means no row is checked, and then api and position stay unchanged.
            int checkedItemPosition = ((AlertDialog) _dialog).getListView().getCheckedItemPosition();
            if (checkedItemPosition != -1) {
              api = String.valueOf(FirstActivity.movies_api.get(checkedItemPosition).get("网址"));
              position = checkedItemPosition;
              ToastHelper.success(VipVideoParseActivity.this.context, "切换成功").show();
            }
          })
          .setNegativeButton("取消", null)
          .setSingleChoiceItems(pl, position, null).create();
      dialog.setTitle("解析接口");
      dialog.show();
      WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
      // The width is set to nine tenths of the screen, with the division done first: 1080 / 10 * 9
      // = 972 pixels.
      params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
      androidx.recyclerview.widget.ViewHelper.applyWindow(dialog, params, R.style.MyDialogScale);
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * parser.url is plain concatenation of the interface prefix and the typed text, with no
   * separator or encoding added.
   */
  private void getVideoUrl(String _fvid, String _url) {

    DialogHelper.showLoading(context);
    // Releasing the player first stops any video from an earlier parse while the new one runs.
    binding.videoview.release();

    ToastHelper.makeText(context, "正在解析视频播放地址", Toast.LENGTH_SHORT).show();
    Activity activity = (Activity) context;
    // one shared parser instance
    if (VideoParser.instance == null) {
      VideoParser.instance = new VideoParser(activity);
    }
    VideoParser parser = VideoParser.instance;
    // Timeouts and user agent are reassigned on every call, so they hold even for a reused parser.
    parser.readTimeout = 50000L;
    parser.connectTimeout = 15000L;
    VideoParser.userAgent = WebSettings.getDefaultUserAgent(context);
    // The callback is replaced each time, so results always go to this activity's latest request.
    parser.callback = new AddressFoundCallback(this);
    parser.filter = new VideoFilter();
    parser.url = _fvid + _url;
    parser.start();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    binding.videoview.release();
    // Clearing the static instance drops the reference to this finished activity.
    VideoParser.instance = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    binding.videoview.pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.videoview.resume();
  }

  public static void onSearchClick(VipVideoParseActivity _instance, View _view) {
    // isEmpty covers both null and zero length; input made only of spaces still passes.
    if (TextUtils.isEmpty(_instance.binding.textInputEditText.getText())) {
      ToastHelper.error(_instance.context, "输入不能为空").show();
    } else {
      _instance.getVideoUrl(_instance.api, String.valueOf(_instance.binding.textInputEditText.getText()));
    }
  }

  public static void handleItemClick(VipVideoParseActivity _instance, View _view, HashMap _data, int _position) {
    // The item's 网址 value is forwarded to VideoParseActivity under the same extra key.
    _instance.startActivity(new Intent(_instance.context, VideoParseActivity.class).putExtra("网址", String.valueOf(_data.get("网址"))));
  }

  public static void onNavigationClick(VipVideoParseActivity _instance, View _view) {
    _instance.onBackPressed();
  }

    /** The VIP parser's answer: the found address plays; 复制 copies it, 浏览器 opens it (HomeTwoClickListener 1). */
    public static final class AddressFoundCallback extends VideoParser.ParseCallback {
        public final VipVideoParseActivity outer;

        public AddressFoundCallback(VipVideoParseActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(SniffingVideo video) {
            // This closes the loading dialog opened by getVideoUrl.
            DialogHelper.loadingDialog.dismiss();
            TransitionManager.beginDelayedTransition(outer.binding.getRoot(), new AutoTransition());
            // The container holding button1 and button2 stays hidden until the first successful
            // parse.
            outer.binding.linear.setVisibility(View.VISIBLE);
            ToastHelper.success(outer.context, "解析成功").show();
            outer.binding.videoview.setUrl(video.getUrl());
            outer.binding.videoview.start();
            // Both listeners are rebuilt on every success so they act on the newest video, not an
            // earlier one.
            outer.binding.button1.setOnClickListener(new VideoClickListener(11, video));
            outer.binding.button2.setOnClickListener(new HomeTwoClickListener(1, this, video));
        }

        @Override
        public void onFailure() {
            // On failure the player has already been released, so nothing plays until a new search
            // succeeds.
            DialogHelper.loadingDialog.dismiss();
            ToastHelper.error(outer.context, "解析失败，请重试").show();
        }
    }
}
