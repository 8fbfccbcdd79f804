/*
 * Lets the user type a Bilibili video id, sends it to a parse service, and plays the returned
 * video address in an embedded ExoPlayer-backed view, with two buttons wired to that address. The
 * endpoint list in the menu dialog comes from the shared FirstActivity.bilivideo_api list, whose
 * entries are read by their "名称" and "网址" keys. The chosen entry's address is kept in api and its
 * index in position. Lifecycle callbacks pause, resume and release the player, and back presses
 * leave full screen before the screen closes.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityBiliVideoBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;

import app.media.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.util.PlayerUtils;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;

public class BiliVideoActivity extends BaseActivity<ActivityBiliVideoBinding> {

    /**
     * Address of the chosen endpoint, read from the "网址" key of a FirstActivity.bilivideo_api
     * entry.
     */
    private String api;

    /**
     * Built in initActivity, filled with its components there, then attached to the video view.
     */
    private StandardVideoController controller;

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    /**
     * Index of the chosen endpoint in FirstActivity.bilivideo_api, used to preselect that row the
     * next time the dialog opens; 0 matches the default api set in initActivity.
     */
    private int position = 0;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Id 0 is the only item added in onCreateOptionsMenu.
        if (item.getItemId() == 0) {
            // Labels are built in list order, so a checked row index maps straight back to the
            // same entry.
            String[] sd = new String[FirstActivity.bilivideo_api.size()];
            for (int i = 0; i < FirstActivity.bilivideo_api.size(); i++) {
                sd[i] = String.valueOf(FirstActivity.bilivideo_api.get(i).get("名称"));
            }
            AlertDialog d = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("确定", (dialogInterface, which) -> {
                        // getCheckedItemPosition returns -1 when no row is checked, and nothing
                        // changes then. Example: picking the third row gives pos 2, so api becomes
                        // entry 2's address and position becomes 2.
                        int pos = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                        if (pos != -1) {
                            api = String.valueOf(FirstActivity.bilivideo_api.get(pos).get("网址"));
                            position = pos;
                            ToastHelper.makeText(context,"切换成功").show();
                        }
                    })
                    .setNegativeButton("取消",null)
                    .setSingleChoiceItems(sd, position, null)
                    .create();
            d.setTitle("解析接口");
            d.show();
            WindowManager.LayoutParams layoutParams = d.getWindow().getAttributes();
            // The integer division runs first, so the width is rounded down to a multiple of 9:
            // 1080 px gives 108 * 9 = 972, and 1085 px also gives 972.
            layoutParams.width =  (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(d,layoutParams,R.style.MyDialogScale);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {

        // 33 为夜间模式（UI_MODE_NIGHT_YES | UI_MODE_TYPE_NORMAL）
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);

        binding.ctl.setTitle("哔哩哔哩视频解析");

        binding.ctl.setSubtitle("解析哔哩哔哩视频下载");

        // The toolbar arrow goes through onBackPressed, so it also leaves full screen before
        // closing.
        binding.toolbar.setNavigationOnClickListener(new ToolClickRouter(2, this));

        //实例化播放器
        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
        // All components are added to one controller before it is handed to the view below.
        controller = new StandardVideoController(this);

        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new GestureView(this));
        controller.addControlComponent(new VodControlView(this));


        binding.videoview.setVideoController(controller);

        // Defaults to the first endpoint, so the list must hold at least one entry by the time
        // this screen opens.
        api = String.valueOf(FirstActivity.bilivideo_api.get(0).get("网址"));

        binding.textInputLayout.setEndIconOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                ToastHelper.error(context,"输入不能为空").show();
                return;
            }
            // A request is sent only when no loading dialog is showing. Otherwise the final branch
            // hides the result area and reports failure.
            if (!DialogHelper.isBusy()) {
                HttpRequest request = HttpClient.newRequest(context);
                // The typed text is appended as is, with no URL encoding, as the bvid query value.
                request.url = api + binding.textInputEditText.getText();
                request.build().enqueue(new ParseCallback(this));
            } else {
                KeyboardHelper.hideKeyboard(binding.getRoot());
                binding.linear.setVisibility(View.INVISIBLE);
                ToastHelper.error(context,"解析失败").show();
            }
        });
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onBackPressed() {
        // Outside full screen the screen closes. In full screen the press only restores portrait
        // and the embedded view, and super.onBackPressed is never called.
        if (!binding.videoview.isFullScreen()) finish();
        else {
            // Resolves the hosting Activity from context. The null check guards the orientation
            // call.
            Activity activity = PlayerUtils.scanForActivity(context);
            if (activity != null && binding.videoview.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.videoview.stopFullScreen();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Id 0 ties this item to the check in onOptionsItemSelected. 2 is SHOW_AS_ACTION_ALWAYS,
        // so the icon stays on the toolbar.
        menu.add(0, 0, 0, "接口").setIcon(R.drawable.ic_twotone_format_list_numbered_24).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 销毁播放器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so it relies on binding still being set at that point.
        binding.videoview.release();
    }

    /**
     * 退到后台后暂停播放
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.videoview.pause();
    }

    /**
     * 从后台返回到前台，恢复播放
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    public static void onBiliVideoClick(BiliVideoActivity activity, android.view.View view) {
        activity.onBackPressed();
    }

    /** The parse API's answer on the Bilibili screen: the first video's address plays. */
    public static final class ParseCallback extends HttpCallback {
        public final BiliVideoActivity outer;

        public ParseCallback(BiliVideoActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(Object o) {
            String msg = (String) o;
            // The dialog is closed before parsing, so it closes whatever the outcome.
            DialogHelper.loadingDialog.dismiss();
            // Walks data.videos[0].videourl. A missing key, a value of the wrong type
            // or an empty videos list throws inside this try and ends in the catch
            // below.
            try {
                //noinspection unchecked
                Map<String, Object> res = (Map<String, Object>) new JsonConverter().fromJson(msg, new ResponseTypeToken().type);
                //noinspection unchecked
                Map<String, Object> data = (Map<String, Object>) res.get("data");
                //noinspection unchecked
                ArrayList<Object> videos = (ArrayList<Object>) data.get("videos");
                //noinspection unchecked
                String videoUrl = (String) ((Map<String, Object>) videos.get(0)).get("videourl");
                // A null or empty address only shows a failure toast and leaves the
                // result area's visibility as it was.
                if (videoUrl != null && !videoUrl.isEmpty()){
                    TransitionManager.beginDelayedTransition(outer.binding.getRoot(),new AutoTransition());
                    outer.binding.linear.setVisibility(View.VISIBLE);
                    ToastHelper.makeText(outer.context,"解析成功").show();
                    outer.binding.videoview.setUrl(videoUrl);
                    outer.binding.videoview.start();
                    // Both listeners are replaced on every success, so the buttons act
                    // on the latest address. Here this is the callback object, not the
                    // activity.
                    outer.binding.button1.setOnClickListener(new UrlClickListener(2, videoUrl));
                    outer.binding.button2.setOnClickListener(new VideoSaveClickListener(this, videoUrl));
                } else ToastHelper.makeText(outer.context,"解析失败").show();
            } catch (Exception e) {
                e.printStackTrace();
                TransitionManager.beginDelayedTransition(outer.binding.getRoot(),new AutoTransition());
                // After a parse error the result area is hidden again, with the same
                // animated transition.
                outer.binding.linear.setVisibility(View.INVISIBLE);
                ToastHelper.error(outer.context,"解析失败").show();
            }
        }

        @Override
        public void onError(Exception e) {
            // On a network error only the loading dialog is closed. No message is
            // shown and the result area stays as it was.
            DialogHelper.loadingDialog.dismiss();
        }
    }
}
