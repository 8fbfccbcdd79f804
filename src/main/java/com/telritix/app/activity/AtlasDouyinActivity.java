/*
 * Pulls the image URLs out of a Douyin gallery post through a public API and shows them in a
 * two-column staggered grid. The search icon reads the text field, extracts a URL with
 * MediaUtils.extractUrl and sends the request. Each entry of the reply's "images" array becomes
 * one map under "img", which WallpaperTwoAdapter displays and AtlasItemClickListener handles taps
 * on.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.WallpaperTwoAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.http.HttpCallback;
import app.codec.MediaUtils;
import com.telritix.app.databinding.ActivityAtlasBinding;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.media.DialogHelper;
import com.telritix.app.player.AtlasItemClickListener;
import com.telritix.app.util.ToastHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

public class AtlasDouyinActivity extends BaseActivity <ActivityAtlasBinding> {

	private HashMap <String, Object> map = new HashMap<>();
	private ArrayList <HashMap<String,Object>> listmap = new ArrayList<>();


	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar.with(this)
				.titleBar(binding.toolbar)
				.statusBarColor(android.R.color.transparent)
				.transparentNavigationBar()
				.statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
				.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
				.init();
		// 设置Toolbar
		setSupportActionBar(binding.toolbar);

		binding.ctl.setTitle("抖音图集提取");
		binding.ctl.setSubtitle("提取抖音图集作品中的图片");
		binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
		// A large view cache keeps bound item views instead of recycling them as the user scrolls.
		binding.rv.setItemViewCacheSize(9999);
		binding.textInputLayout.setEndIconOnClickListener(v -> onSearchClick(v));
	}

	private void onSearchClick(View view) {
		// Empty input only shows a toast, and no request is sent.
		if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
			ToastHelper.makeText(context, "输入不能为空").show();
		} else {
			// The request is sent only when no loading dialog is showing.
			if (!DialogHelper.isBusy()) {
			HttpRequest request = HttpClient.newRequest(context);
			request.url = "https://api.pearktrue.cn/api/tuji/api.php?url=" + MediaUtils.extractUrl(String.valueOf(binding.textInputEditText.getText()));
			request.build().enqueue(new HttpCallback() {
				@Override
				public void onSuccess(Object o) {
					String result = (String) o;
					// The shared loading dialog is closed before parsing, so it also closes when
					// parsing fails.
					DialogHelper.loadingDialog.dismiss();
					try {
						// Clearing first makes each successful search replace the earlier results
						// rather than add to them.
						listmap.clear();
						map = (new JsonConverter()).fromJson(result, new HashMapTypeTokenE().type);
						ArrayList<String> list = (new JsonConverter()).fromJson((new JsonConverter()).toJson(map.get("images")), new StringListTypeToken3().type);
						if (list == null) {
							list = new ArrayList<>();
						}
						String[] array = list.toArray(new String[0]);
						// An "images" array of three URLs yields three maps, each holding one URL
						// under "img".
						for (final String w : array) {
							HashMap<String, Object> atlas = new HashMap<>();
							atlas.put("img", w);
							listmap.add(atlas);
						}

						TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
						final WallpaperTwoAdapter firstAdapter = new WallpaperTwoAdapter(listmap);
						firstAdapter.setOnItemClickListener(new AtlasItemClickListener(4, this));
						// The layout manager and adapter are created again on every search.
						binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
						binding.rv.setAdapter(firstAdapter);
					} catch (JsonException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(Exception e) {
					// A failure only closes the dialog, and the previous results stay shown.
					DialogHelper.loadingDialog.dismiss();
				}
			});
			}
		}
	}

	private void onBackClick(View view) {
		onBackPressed();
	}
}
