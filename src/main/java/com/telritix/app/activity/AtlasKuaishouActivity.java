/*
 * 快手图集提取: the Kuaishou twin of AtlasDouyinActivity. The search icon extracts the share link from
 * the text and asks the photo-set API for the set's pictures, shown in a two-column grid; a tap on a
 * picture offers to save it.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.adapter.WallpaperTwoAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityAtlasBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.player.AtlasItemClickListener;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.codec.MediaUtils;
import app.media.DialogHelper;

public class AtlasKuaishouActivity extends BaseActivity<ActivityAtlasBinding> {

	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar()
				.statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
				.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("快手图集提取");
		binding.ctl.setSubtitle("提取快手图集作品中的图片");
		binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
		binding.textInputLayout.setEndIconOnClickListener(v -> search());
	}

	private void search() {
		if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
			ToastHelper.makeText(context, "输入不能为空").show();
		} else if (!DialogHelper.isBusy()) {
			HttpRequest request = HttpClient.newRequest(context);
			request.url = "https://api.pearktrue.cn/api/tuji/api.php?url=" + MediaUtils.extractUrl(String.valueOf(binding.textInputEditText.getText()));
			request.build().enqueue(new HttpCallback<String>() {
				@Override
				public void onSuccess(String result) {
					DialogHelper.loadingDialog.dismiss();
					try {
						HashMap<String, Object> map = new JsonConverter().fromJson(result, new HashMapTypeTokenE().type);
						ArrayList<String> images = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("images")), new StringListTypeToken3().type);
						if (images.isEmpty()) {
							ToastHelper.error(context, String.valueOf(map.get("msg"))).show();
						}
						ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
						for (String image : images) {
							HashMap<String, Object> atlas = new HashMap<>();
							atlas.put("img", image);
							listmap.add(atlas);
						}
						WallpaperTwoAdapter adapter = new WallpaperTwoAdapter(listmap);
						adapter.setOnItemClickListener(new AtlasItemClickListener(4, this));
						binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
						binding.rv.setAdapter(adapter);
					} catch (JsonException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(Exception e) {
					DialogHelper.loadingDialog.dismiss();
				}
			});
		}
	}

    /** The title bar's back arrow (ActivityClickDispatcher's case for this screen). */
    public static void onViewClick(AtlasKuaishouActivity activity, android.view.View view) {
        activity.onBackPressed();
    }
}
