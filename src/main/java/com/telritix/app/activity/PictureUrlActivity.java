/*
 * Lets the user pick an image, shows its file path, uploads that file to a remote image host and
 * displays the returned text so it can be copied to the clipboard. The path text view is the
 * shared state: the picker callback writes it, the upload reads it, and the upload result fills
 * the text view that the copy button reads.
 */
package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.util.ToastHelper;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureUrlBinding;
import app.media.DialogHelper;
import app.media.StorageUtil;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;

public class PictureUrlActivity extends BaseActivity<ActivityPictureUrlBinding> {

	@Override
	public void initActivity(Bundle bundle) {
		// Dark status-bar text and navigation icons are used unless the configuration's uiMode
		// equals 33.
		ImmersionBar bar = ImmersionBar.with(this);
		bar.titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
		.transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
		.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
		.init();
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("图片转链接");
		binding.ctl.setSubtitle("将图片转换成一条链接");
		binding.toolbar.setNavigationOnClickListener(n-> onBackPressed());
		// for Picture
		var pick=registerForActivityResult(new ActivityResultContracts.GetContent(), u->{
			if(u!=null){
				KeyboardHelper.animate(binding.getRoot());
				binding.card.setVisibility(View.VISIBLE);
				binding.path.setText(StorageUtil.getPathFromUri(context, u));
			}
		});
		
		binding.button1.setOnClickListener(new PictureLauncherClickListener(pick, 1));
		
		binding.button2.setOnClickListener(new ActivityClickListener(6, this));
		
		// Copies whatever the result view currently holds, which is the upload response once an
		// upload has succeeded.
		binding.copy.setOnClickListener(v->{
			// 复制链接
			var cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			var mClipData = ClipData.newPlainText("clipboard", String.valueOf(binding.textview.getText()));
			cm.setPrimaryClip(mClipData);
			ToastHelper.success(PictureUrlActivity.this, "复制成功").show();
		});
	}

	/**
	 * Restricts the picker to image MIME types; the launcher must already have been registered, as
	 * initActivity does.
	 */
	public static void onLauncherClick(ActivityResultLauncher<String> launcher, View v) {
		launcher.launch("image/*");
	}

	public static void onPictureUrlClick(PictureUrlActivity activity, View v) {
		// An empty path means no image has been picked, so nothing is sent; otherwise the loading
		// dialog stays up until one of the callbacks dismisses it.
		if(TextUtils.isEmpty(activity.binding.path.getText())){
			ToastHelper.warning(activity, "请选择图片").show();
		}else{
			DialogHelper.showLoading(activity);
			var builder = new HttpRequest();
			builder.url="https://pic.sogou.com/pic/upload_pic.jsp";
			var picked = new File(String.valueOf(activity.binding.path.getText()));
			var name = picked.getName();
			var file = new File(String.valueOf(activity.binding.path.getText()));
			// The part takes the file's own name, so a path ending in cat.jpg sends a part named
			// cat.jpg.
			builder.files.add(new HttpRequest.FilePart(name, file));
			builder.build().enqueue(new HttpCallback(){
					@Override
					public void onSuccess(Object o){
						// The response is treated as the link text and replaces the result view's
						// content, animated by the transition begun just before.
						String s = (String) o;
						DialogHelper.loadingDialog.dismiss();
						TransitionManager.beginDelayedTransition(activity.binding.getRoot(), new AutoTransition());
						activity.binding.textview.setText(s);
					}

					@Override
					public void onFailure(Exception e){
						// The error dialog shows the exception's toString, which holds its class
						// name and any message.
						var err = e.toString();
						DialogHelper.showError(activity, "", err);
						DialogHelper.loadingDialog.dismiss();
					}
				});
		}
	}
}
