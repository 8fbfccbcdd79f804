/*
 * Home screen fragment. Each time it loads or is shown, it slides and fades its root view in and
 * fetches a quote JSON map, which QuoteUpdateTask applies on the UI thread. On lazy load it also
 * fetches a list that fills the banner. onInitView fills the header from FirstActivity.config,
 * picks a greeting from the current hour and attaches a listener object to each tile. Private
 * open* methods each launch one activity, and public static on*Click methods expose them outside
 * the class. The resource-sniff dialog binds its buttons only once shown, and its positive button
 * reaches submitWebUrl.
 */
package com.telritix.app.fragment;

import com.telritix.app.activity.ActivityClickListener;
import com.telritix.app.activity.ActivityClickRouter;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.telritix.app.activity.SearchToolActivity;
import com.telritix.app.activity.AvatarActivity;
import com.telritix.app.activity.DialogClickListener2;
import com.telritix.app.activity.DialogShowListener3;
import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.GameBrowserActivity;
import com.telritix.app.activity.GameSearchActivity;
import com.telritix.app.activity.HistoryActivity;
import com.telritix.app.activity.HotSearchActivity;
import com.telritix.app.activity.MusicKwActivity;
import com.telritix.app.activity.NewsActivity;
import com.telritix.app.activity.PlacardActivity;
import com.telritix.app.activity.SearchActivity;
import com.telritix.app.activity.ShortVideoActivity;
import com.telritix.app.activity.SniffingActivity;
import com.telritix.app.activity.VipVideoParseActivity;
import com.telritix.app.activity.WallpaperOneActivity;
import com.telritix.app.adapter.BannerAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.databinding.FragmentHomeBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import banner.BannerItem;
import com.telritix.app.config.ApiConfig;
import dispatch.SharedClickListener;
import dispatch.TargetClickListener;
import home.HomeClickListener;
import home.HomeTileClickListener;
import home.QuoteUpdateTask;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.media.DialogHelper;
import menu.MenuClickDispatcher;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.TypeToken;
import com.telritix.app.util.ToastHelper;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
	/**
	 * Holds the entries parsed from the banner response; each successful lazy load replaces it.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	@Override
	public void onHidden() {
	}
	
	@Override
	public void lazyLoad() {
		// Both animators run together for 1000 ms, moving the root up from 120 px below its place
		// while fading it from transparent to opaque.
		ObjectAnimator.ofFloat(binding.getRoot(), "translationY", 120, 0)
				.setDuration(1000)
				.start();
		ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0, 1)
				.setDuration(1000)
				.start();
		// Neither request is sent while DialogHelper.isBusy() is true, so neither the quote nor
		// the banner loads on that pass.
		if (!DialogHelper.isBusy()) {
			try {
				HttpRequest request = new HttpRequest();
				// Fixed quote endpoint; the response body is expected as a JSON object.
				request.url = "https://v1.hitokoto.cn/";
				request.build().enqueue(new HttpCallback() {
					@Override
					public void onSuccess(Object object) {
						String json = (String) object;
						try {
							TypeToken<HashMap<String, Object>> map = new TypeToken<HashMap<String, Object>>() {
							};
							// If parsing throws JsonException, the trace is printed and the quote
							// view keeps its earlier content.
							HashMap<String, Object> listMap = (HashMap<String, Object>) new JsonConverter().fromJson(json, map.type);
							// Hands the map to the UI thread so view updates happen there,
							// whichever thread delivers the callback.
							context.runOnUiThread(new QuoteUpdateTask(HomeFragment.this, listMap));
						} catch (JsonException e) {
							e.printStackTrace();
						}
					}
					
					// Network failures are ignored; the view simply keeps what it showed before.
					@Override
					public void onFailure(Exception e) {
					}
				});
				HttpRequest request1 = new HttpRequest();
				// The base address comes from ApiConfig.decode, which can throw
				// UnsupportedEncodingException; that is why the block sits in the try that ends
				// below.
				request1.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/frie.php");
				request1.build().enqueue(new HttpCallback() {
					@Override
					public void onSuccess(Object object) {
						String json = (String) object;
						try {
							TypeToken<HashMap<String, Object>> map = new TypeToken<HashMap<String, Object>>() {
							};
							HashMap<String, Object> listMap1 = (HashMap<String, Object>) new JsonConverter().fromJson(json, map.type);
							TypeToken<ArrayList<HashMap<String, Object>>> list = new TypeToken<ArrayList<HashMap<String, Object>>>() {
							};
							// The "list" value is serialized back to JSON and reparsed with a list
							// TypeToken to get a typed list of maps.
							listmap = (ArrayList<HashMap<String, Object>>) new JsonConverter().fromJson(new JsonConverter().toJson(listMap1.get("list")), list.type);
							ArrayList<BannerItem> adapters = new ArrayList<>();
							// Each entry's icon, id and name become a BannerItem; String.valueOf
							// turns a missing key into the text "null".
							for (int n = 0; n < listmap.size(); ++n) {
								final BannerItem bean = new BannerItem();
								bean.imageUrl = String.valueOf(listmap.get(n).get("icon"));
								bean.id = String.valueOf(listmap.get(n).get("id"));
								bean.title = String.valueOf(listmap.get(n).get("name"));
								adapters.add(bean);
								// Each pass hands the list built so far to a new BannerAdapter
								// tied to this fragment's lifecycle, so the last pass supplies
								// every entry; with an empty list the banner is never set up.
								binding.banner
										.setAdapter(new BannerAdapter())
										.setLifecycleRegistry(getLifecycle())
										.create(adapters);
							}
						} catch (JsonException e) {
							e.printStackTrace();
						}
					}
					
					@Override
					public void onFailure(Exception e) {
						
					}
				});
			} catch (UnsupportedEncodingException e) {
				// Wraps the checked encoding exception so it is not silently lost.
				throw new RuntimeException(e);
			}
		}
	}
	
	@Override
	public void onShow() {
		
		// Same entrance animation as lazyLoad, but onShow refreshes only the quote, and does so
		// without checking DialogHelper.isBusy(); the banner is left as it was.
		ObjectAnimator.ofFloat(binding.getRoot(), "translationY", 120, 0)
				.setDuration(1000)
				.start();
		ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0, 1)
				.setDuration(1000)
				.start();
		HttpRequest request = new HttpRequest();
		request.url = "https://v1.hitokoto.cn/";
		request.build().enqueue(new HttpCallback() {
			@Override
			public void onSuccess(Object object) {
				String json = (String) object;
				try {
					TypeToken<HashMap<String, Object>> map = new TypeToken<HashMap<String, Object>>() {
					};
					HashMap<String, Object> listMap = (HashMap<String, Object>) new JsonConverter().fromJson(json, map.type);
					
					context.runOnUiThread(new QuoteUpdateTask(HomeFragment.this, listMap));
				} catch (JsonException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailure(Exception e) {
			}
		});
		
	}
	
	@Override
	public void onInitView(Bundle savedInstanceState, FragmentHomeBinding binding, FragmentActivity activity) {
		// The integer given to each listener is the only difference between listeners of one
		// class, e.g. HomeClickListener gets 0 here and 1 for wall.
		binding.iconCard.setOnClickListener(new HomeClickListener(this, 0));
		binding.search.setOnClickListener(new com.telritix.app.activity.ViewClickRouter(13, this));
		
		AppCompatTextView caText = binding.title;
		// Title and subtitle start from config values; the title is then overwritten by the
		// greeting below.
		androidx.recyclerview.widget.ViewHelper.showValue(FirstActivity.config, "界面一标题", caText);
		AppCompatTextView captionText = binding.subtitle;
		androidx.recyclerview.widget.ViewHelper.showValue(FirstActivity.config, "界面一副标题", captionText);
		
		// If the config key is absent, String.valueOf shows the text "null".
		binding.gdtz.setContent(String.valueOf(FirstActivity.config.get("首页滚动公告")));
		// Pattern "H" yields the hour of day, 0 to 23, in the default time zone.
		SimpleDateFormat sdf1 = new SimpleDateFormat("H");
		Date date = new Date();
		// Example: at 14:30 this gives 14, which falls in the 13 to 18 branch; at exactly 9 the 6
		// to 9 branch matches before the 9 to 11 one.
		int time = Integer.parseInt(sdf1.format(date));
		//按当前小时设置问候语，区间重叠时取先匹配的一项
		if (time >= 0 & time <= 5) {
			binding.title.setText("Hi 深夜啦！");
		} else if (time >= 6 & time <= 9) {
			binding.title.setText("Hi 早上好！");
		} else if (time >= 9 & time <= 11) {
			binding.title.setText("Hi 上午好！");
		} else if (time >= 11 & time <= 13) {
			binding.title.setText("Hi 中午好！");
		} else if (time >= 13 & time <= 18) {
			binding.title.setText("Hi 下午好！");
		} else if (time >= 18 & time <= 19) {
			binding.title.setText("Hi 傍晚好！");
		} else if (time >= 19 & time <= 24) {
			binding.title.setText("Hi 晚上好！");
		}
		// Each tile gets its own listener object holding this fragment and a numeric code; ddd
		// alone uses a lambda that calls onHistoryClick directly.
		binding.qinqi.setOnClickListener(new ActivityClickListener(15, this));
		binding.yinyue.setOnClickListener(new ActivityClickRouter(13, this));
		binding.youxi.setOnClickListener(new com.telritix.app.activity.CardClickRouter(17, this));
		binding.vip.setOnClickListener(new MenuClickDispatcher(17, this));
		binding.tuji.setOnClickListener(new com.telritix.app.activity.EntryClickRouter(16, this));
		binding.txxz.setOnClickListener(new com.telritix.app.activity.HomeMenuClickDispatcher(19, this));
		binding.wall.setOnClickListener(new HomeClickListener(this, 1));
		binding.bqb.setOnClickListener(new HomeTileClickListener(this, 1));
		binding.dsp.setOnClickListener(new HomeTileClickListener(this, 0));
		binding.zb.setOnClickListener(new TargetClickListener(19, this));
		binding.aaa.setOnClickListener(new com.telritix.app.activity.ShortcutClickRouter(16, this));
		binding.bbb.setOnClickListener(new com.telritix.app.activity.ActionClickRouter(21, this));
		binding.ccc.setOnClickListener(new SharedClickListener(17, this));
		binding.ddd.setOnClickListener(v -> onHistoryClick(this, v));
		
	}
	
	/**
	 * Like the other open* methods, starts one activity with an explicit Intent built from
	 * context.
	 */
	private void openSearch(View view) {
		
		startActivity(new Intent(context, SearchActivity.class));
		
	}
	
	private void openSearchTool(View view) {
		startActivity(new Intent(context, SearchToolActivity.class));
	}
	
	private void openAvatar(View view) {
		startActivity(new Intent(context, AvatarActivity.class));
	}
	
	private void openWallpaper(View view) {
		
		startActivity(new Intent(context, WallpaperOneActivity.class));
	}
	
	private void openStickerSearch(View view) {
		
		// The target is a nested class inside SniffingActivity.
		startActivity(new Intent(context, SniffingActivity.StickerSearchActivity.class));
	}
	
	private void openShortVideo(View view) {
		startActivity(new Intent(context, ShortVideoActivity.class));
	}
	
	private void openNews(View view) {
		startActivity(new Intent(context, NewsActivity.class));
	}
	
	private void openHotSearch(View view) {
		startActivity(new Intent(context, HotSearchActivity.class));
	}
	
	private void openVipParse(View view) {
		
		startActivity(new Intent(context, VipVideoParseActivity.class));
		
	}
	
	private void openPlacard(View view) {
		startActivity(new Intent(context, PlacardActivity.class));
	}
	
	private void openHistory(View view) {
		startActivity(new Intent(context, HistoryActivity.class));
	}
	
	private void openGameBrowser(View view) {
		Intent intent = new Intent();
		// The page to load goes in the "网址" extra; openFreeOkBrowser uses the same activity with a
		// different fixed site.
		intent.putExtra("网址", "https://ai.bleai.cn");
		intent.setClass(context, GameBrowserActivity.class);
		startActivity(intent);
	}
	
	private void openMusic(View view) {
		
		startActivity(new Intent(context, MusicKwActivity.class));
		
	}
	
	private void openGameSearch(View view) {
		
		startActivity(new Intent(context, GameSearchActivity.class));
		
	}
	
	/**
	 * Both buttons get null listeners here so the builder attaches no default click handler; the
	 * real handlers are set once the dialog is shown.
	 */
	private void showResourceDialog(View view) {
		//定义对象
		DialogEditBinding dialog = DialogEditBinding.inflate(LayoutInflater.from(context));
		//初始化对话框
		AlertDialog alertDialog = new MaterialAlertDialogBuilder(context)
				.setTitle("资源嗅探")
				.setMessage("嗅探网页中的图片、视频、音频资源")
				.setView(dialog.getRoot())
				.setPositiveButton("确定", null)
				.setNeutralButton("取消", null)
				.create();
		// Button binding must wait for the show callback, because AlertDialog.getButton returns
		// null until the dialog has been shown.
		alertDialog.setOnShowListener(new DialogShowListener3(this, alertDialog, dialog, 2));
		alertDialog.show();
		// The window width is read after show(); e.g. a 1080 px screen gives 1080 / 10 * 9 = 972
		// px, and integer division makes 1085 px also give 972.
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int width = dm.widthPixels;
		//获取当前窗口属性
		WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
		params.width = (int) (width / 10) * 9;
		//添加动画
		androidx.recyclerview.widget.ViewHelper.applyWindow(alertDialog, params, R.style.MyDialogScale);
		// The hint is set on the shared edit layout, which has no hint of its own for this use.
		dialog.textInputLayout.setHint("输入网站链接");
	}
	
	/**
	 * Empty input shows a toast and leaves the dialog open; any other text, even only spaces,
	 * dismisses it and opens SniffingActivity with that text under "网址".
	 */
	private void submitWebUrl(DialogEditBinding dialog, AlertDialog alertDialog, View view) {
		if (TextUtils.isEmpty(dialog.textInputEditText.getText())) {
			ToastHelper.makeText(context, "输入不能为空").show();
		} else {
			alertDialog.dismiss();
			context.startActivity(new Intent(context, SniffingActivity.class).putExtra("网址", String.valueOf(dialog.textInputEditText.getText())));
		}
	}
	
	private static void dismissDialog(AlertDialog alertDialog, View view) {
		alertDialog.dismiss();
	}
	
	/**
	 * The positive button goes to DialogClickListener2 with the input binding; the neutral button
	 * goes to HomeMenuClickDispatcher with code 18 and the dialog.
	 */
	private void bindDialogButtons(AlertDialog alertDialog, DialogEditBinding dialog, DialogInterface dialogInterface) {
		final Button button1 = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
		final Button button2 = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
		button1.setOnClickListener(new DialogClickListener2(this,dialog, alertDialog));
		button2.setOnClickListener(new com.telritix.app.activity.HomeMenuClickDispatcher(18, alertDialog));
	}
	
	private void openFreeOkBrowser(View view) {
		Intent intent = new Intent();
		intent.putExtra("网址", "https://www.freeok.pro/");
		intent.setClass(context, GameBrowserActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Static wrappers like this one let code outside the class run the private actions for a given
	 * fragment.
	 */
	public static void onMusicClick(HomeFragment fragment, View view) {
		fragment.openMusic(view);
	}
	
	public static void onDismissClick(AlertDialog alertDialog, View view) {
		dismissDialog(alertDialog, view);
	}
	
	public static void onSubmitClick(HomeFragment fragment, DialogEditBinding dialog, AlertDialog alertDialog, View view) {
		fragment.submitWebUrl(dialog, alertDialog, view);
	}
	
	public static void onHotSearchClick(HomeFragment fragment, View view) {
		fragment.openHotSearch(view);
	}
	
	public static void onStickerSearchClick(HomeFragment fragment, View view) {
		fragment.openStickerSearch(view);
	}
	
	public static void onDialogShow(HomeFragment fragment, AlertDialog alertDialog, DialogEditBinding dialog,
			DialogInterface dialogInterface) {
		fragment.bindDialogButtons(alertDialog, dialog, dialogInterface);
	}
	
	public static void onGameSearchClick(HomeFragment fragment, View view) {
		fragment.openGameSearch(view);
	}
	
	public static void onHistoryClick(HomeFragment fragment, View view) {
		fragment.openHistory(view);
	}
	
	public static void onResourceSniffClick(HomeFragment fragment, View view) {
		fragment.showResourceDialog(view);
	}
	
	public static void onSearchToolClick(HomeFragment fragment, View view) {
		fragment.openSearchTool(view);
	}
	
	public static void onGameBrowserClick(HomeFragment fragment, View view) {
		fragment.openGameBrowser(view);
	}
	
	public static void onVipParseClick(HomeFragment fragment, View view) {
		fragment.openVipParse(view);
	}
	
	public static void onFreeOkBrowserClick(HomeFragment fragment, View view) {
		fragment.openFreeOkBrowser(view);
	}
	
	public static void onWallpaperClick(HomeFragment fragment, View view) {
		fragment.openWallpaper(view);
	}
	
	public static void onAvatarClick(HomeFragment fragment, View view) {
		fragment.openAvatar(view);
	}
	
	public static void onPlacardClick(HomeFragment fragment, View view) {
		fragment.openPlacard(view);
	}
	
	public static void onSearchClick(HomeFragment fragment, View view) {
		fragment.openSearch(view);
	}
	
	public static void onNewsClick(HomeFragment fragment, View view) {
		fragment.openNews(view);
	}
	
	public static void onShortVideoClick(HomeFragment fragment, View view) {
		fragment.openShortVideo(view);
	}
	
}
