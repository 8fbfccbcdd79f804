/*
 * Turns a pasted short-video share text into a playable video. The end icon passes the text to
 * getVideoUrl, which releases the player and sends the extracted link to the chosen parse API.
 * ParseCallback splits the answer into pieces and runs a TaskRunnable for each non-empty piece on
 * its own thread. requestVideo asks for one piece's address, and showVideo plays an answer that
 * mentions video and sets the two buttons' listeners. The options menu switches the API among
 * FirstActivity.shortvideo_api entries, and the lifecycle methods pause, resume and release the
 * player.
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
import com.telritix.app.databinding.ActivityShortVideoBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;
import app.codec.MediaUtils;
import listener.IndexedClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.util.PlayerUtils;
import app.tasks.TaskRunnable;

public class ShortVideoActivity extends BaseActivity<ActivityShortVideoBinding> {
	
	/**
	 * The parse API's base address, taken from the "网址" value of the selected shortvideo_api
	 * entry.
	 */
	private String api;
	private StandardVideoController controller;
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Index of the selected API, used to preselect the choice when the dialog opens again.
	 */
	private int position = 0;
	
	
	/**
	 * Does nothing while DialogHelper is busy; otherwise the current video is released before a
	 * new parse starts, so the old one stops playing.
	 */
	private void getVideoUrl(String api, String url) {
		if (!DialogHelper.isBusy()) {
			binding.videoview.release();
			HttpRequest request = HttpClient.newRequest(context);
			// The request URL is the API address with the link extracted from the input appended
			// directly, so the API address must end where the link belongs.
			request.url = new StringBuilder(api)
					.append(MediaUtils.extractUrl(url)).toString();
			request.build()
											  .enqueue(new ParseCallback(this));
		}
	}
	
	
	/** One piece of the parse API's answer: the address at its head is asked for, and its answer shown (TaskRunnable case 3). */
	public static void requestVideo(ParseCallback callback, String url) {
		// Throws at once on a null callback, before any request is built.
		Objects.requireNonNull(callback);
		HttpRequest request = new HttpRequest();
		// "http" is put back in front because splitting the parse answer removed it from each
		// piece.
		request.url = MediaUtils.parseUrl("http" + url);
		request.build().enqueue(new TextResultCallback(callback, url));
	}
	
	
	/** An address's answer, on the UI thread (MultiStepRunnable case 1): the video plays, with copy and download. */
	public static void showVideo(TextResultCallback callback, String content, String path) {
		// Answers that do not contain "video" are ignored and nothing is shown for them. When
		// several pieces answer with video, each call sets the URL again, so the one handled last
		// is what plays.
		if (content.contains("video")) {
			ParseCallback httpCallback = callback.listener;
			ShortVideoActivity outer = httpCallback.outer;
			// The binding is cast because it is reached through the callback's outer field.
			KeyboardHelper.hideKeyboard(((ActivityShortVideoBinding) outer.binding).getRoot());
			((ActivityShortVideoBinding) outer.binding).linear.setVisibility(View.VISIBLE);
			com.telritix.app.util.ToastHelper.success(outer.context, "解析成功").show();
			((ActivityShortVideoBinding) outer.binding).videoview.setUrl(app.codec.MediaUtils.formatUrl("http" + path));
			((ActivityShortVideoBinding) outer.binding).videoview.start();
			((ActivityShortVideoBinding) outer.binding).button1.setOnClickListener(
					new ActivityClickRouter(9, path));
			((ActivityShortVideoBinding) outer.binding).button2.setOnClickListener(
					new IndexedClickListener(2, callback, path));
	}
	}
	
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == 0) {
            // The names are built in the same order as shortvideo_api, so a checked index maps
            // straight back to its entry.
            String[] site_name = new String[FirstActivity.shortvideo_api.size()];
            for (int i = 0; i < FirstActivity.shortvideo_api.size(); i++) {
                site_name[i] = String.valueOf(FirstActivity.shortvideo_api.get(i).get("名称"));
            }

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton("确定", (dialog, which) -> {
                        // -1 means no row is checked; the current API is then kept.
                        int item_position = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        if (item_position != -1) {
                            api = String.valueOf(FirstActivity.shortvideo_api.get(item_position).get("网址"));
                            // Saving the index makes the next dialog open with this API checked.
                            position = item_position;
                            ToastHelper.success(context, "切换成功").show();
                        }
                    }).setNegativeButton("取消", null)
                    .setSingleChoiceItems(site_name, position, null);

            AlertDialog dialog = builder.create();

            dialog.setTitle("解析接口");
            dialog.show();

            //自定义宽度
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Integer division happens first: a 1080-pixel width gives 1080 / 10 * 9 = 972, and
            // 1085 also gives 972.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(dialog, layoutParams, R.style.MyDialogScale);
        }

        // Every item, including id 0, is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }


	@Override
	public void initActivity(Bundle _savedInstanceState) {

		// uiMode 33: night mode with the normal UI type
		ImmersionBar.with(this)
								.titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
								.transparentNavigationBar()
								.statusBarDarkFont(!(getResources().getConfiguration().uiMode
																 == 33))
								.navigationBarDarkIcon(!(getResources().getConfiguration().uiMode
																 == 33))
								.init();

		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("短视频解析");
		
		binding.ctl.setSubtitle("解析各短视频平台无水印视频");

		binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
		

		binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
		controller = new StandardVideoController(this);
		controller.addControlComponent(new TitleView(this));
		controller.addControlComponent(new CompleteView(this));
		controller.addControlComponent(new ErrorView(this));
		controller.addControlComponent(new PrepareView(this));
		controller.addControlComponent(new GestureView(this));
		controller.addControlComponent(new VodControlView(this));
		binding.videoview.setVideoController(controller);
		
		// The first entry is the default API; an empty shortvideo_api makes get(0) throw here.
		api = String.valueOf(FirstActivity.shortvideo_api.get(0).get("网址"));
		
		binding.textInputLayout.setEndIconOnClickListener(v -> {
			// Empty input shows an error toast instead of sending a request.
			if (TextUtils.isEmpty(binding.textInputEditText.getText()))
				ToastHelper.error(context, "输入不能为空").show();
			else
				getVideoUrl(api, String.valueOf(binding.textInputEditText.getText()));
		});
		
	}
	
	
	@SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onBackPressed() {
        // Outside full screen, back closes the screen. In full screen it only returns to portrait
        // and leaves full screen.
        if (!binding.videoview.isFullScreen()) {
            finish();
        }
        else {
            Activity activity = PlayerUtils.scanForActivity(context);
            // If no activity is found from the context, nothing happens and the player stays in
            // full screen.
            if (activity != null && binding.videoview.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.videoview.stopFullScreen();
            }
        }
    }
	
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // Item id 0 is the one onOptionsItemSelected checks to open the API dialog.
       menu.add(0,0,0, "接口").setIcon(R.drawable.ic_twotone_format_list_numbered_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player after the activity's own teardown so playback does not outlive the
        // screen.
        binding.videoview.release();
    }
	
	
	@Override
	public void onPause() {
		super.onPause();
		// Pauses playback whenever the screen leaves the foreground.
		binding.videoview.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resumes the playback paused in onPause.
		binding.videoview.resume();
	}

    /** The parse API's answer on the short-video screen: each address in it is looked up in turn. */
    public static final class ParseCallback extends HttpCallback {
    	/**
    	 * The activity whose binding and context the callback updates; set once in the
    	 * constructor.
    	 */
    	public final ShortVideoActivity outer;

    	public ParseCallback(ShortVideoActivity outer) {
    		this.outer = outer;
    	}

    	@SuppressLint("SimpleDateFormat")
    	@Override
    	public void onSuccess(Object data) {
    		final String _response = (String) data;
    		// Dismissed before parsing so the loading dialog closes on every success path.
    		DialogHelper.loadingDialog.dismiss();
    		try {
    			// An answer with no "http" in it is treated as a failed parse.
    			if (_response.contains("http")) {
    				// Splitting on "http" drops that prefix from each piece. Empty pieces,
    				// such as the one before a leading "http", are skipped. Each remaining
    				// piece is looked up on its own thread.
    				String[] _vid = DialogHelper.replaceText(_response, "http", "")
    									.split("http");
    				for (String _vids : _vid) {
    					if (!_vids.isEmpty()) {
    						new Thread(new TaskRunnable(3, this, _vids)).start();
    					}
    				}

    			}
    			else {
    				// Animates the result area out of view, so an earlier result is hidden after
    				// the failure.
    				TransitionManager.beginDelayedTransition(outer.binding.getRoot(), new AutoTransition());
    				outer.binding.linear.setVisibility(View.INVISIBLE);
    				ToastHelper.error(outer.context, "解析失败").show();
    			}
    		} catch (Exception e) {
    			// Any exception while handling the answer is treated the same way as an answer
    			// with no link.
    			e.printStackTrace();
    			TransitionManager.beginDelayedTransition(outer.binding.getRoot(), new AutoTransition());
    			outer.binding.linear.setVisibility(View.INVISIBLE);
    			ToastHelper.error(outer.context, "解析失败").show();
    		}
    	}

    	@Override
    	public void onError(Exception e) {
    		// Only closes the loading dialog; the result area keeps its current visibility.
    		DialogHelper.loadingDialog.dismiss();
    	}
    }
}
