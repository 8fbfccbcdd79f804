package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import toast.ToastHelper;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureUrlBinding;
import app.media.DialogHelper;
import app.media.StorageUtil;
import callback.HttpCallback;
import com.gyf.immersionbar.ImmersionBar;
import network.PostBuilder;

import java.io.File;

public class PictureUrlActivity extends BaseActivity<ActivityPictureUrlBinding> {

	@Override
	public void initActivity(Bundle bundle) {
		ImmersionBar bar = ImmersionBar.يﺭسل(this);
		bar.غطدس(binding.toolbar).ﺵبهﺩ(android.R.color.transparent)
		.غﻝزث().ﻕﺏﺭﺎ(getResources().getConfiguration().uiMode != 33)
		.ﺝمحﺯ(getResources().getConfiguration().uiMode != 33)
		.فمضﺝ();
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("图片转链接");
		binding.ctl.setSubtitle("将图片转换成一条链接");
		binding.toolbar.setNavigationOnClickListener(n-> onBackPressed());
		// for Picture
		var pick=registerForActivityResult(new ActivityResultContracts.GetContent(), u->{
			if(u!=null){
				FloatCall.animate(binding.getRoot());
				binding.card.setVisibility(View.VISIBLE);
				binding.path.setText(StorageUtil.getPath(context, u));
			}
		});
		
		binding.button1.setOnClickListener(s-> pick.launch("image/*"));
		
		binding.button2.setOnClickListener(v->{
			if(TextUtils.isEmpty(binding.path.getText())){
				ToastHelper.showWarning(PictureUrlActivity.this, "请选择图片").show();
			}else{
				DialogHelper.showLoading(PictureUrlActivity.this);
				var builder = new PostBuilder();
				builder.url="https://pic.sogou.com/pic/upload_pic.jsp";
				var picked = new File(String.valueOf(binding.path.getText()));
				var name = picked.getName();
				var file = new File(String.valueOf(binding.path.getText()));
				builder.files.add(new PostBuilder.FilePart(name, file));
				builder.build().execute(new HttpCallback(){
						@Override
						public void onSuccess(Object o){
							String s = (String) o;
							DialogHelper.dialog.dismiss();
							TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
							binding.textview.setText(s);
						}

						@Override
						public void onFailure(Exception e){
							var err = e.toString();
							DialogHelper.showError(PictureUrlActivity.this, "", err);
							DialogHelper.dialog.dismiss();
						}
					});
			}
		});
		
		binding.copy.setOnClickListener(v->{
			// 复制链接
			var cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			var mClipData = ClipData.newPlainText("clipboard", String.valueOf(binding.textview.getText()));
			cm.setPrimaryClip(mClipData);
			ToastHelper.showSuccess(PictureUrlActivity.this, "复制成功").show();
		});
	}
}
