/*
 * Shows the details of one app, whose id comes in the "appid" intent extra, and lets the user get
 * its package. The details come from a remote endpoint called with the stored email and token. The
 * download button asks a second endpoint for a link and then either opens it in another app or,
 * for certain hosts, fetches a page through AppDetailsWebCallback. Downloads caught by the webview
 * go into the Aria queue through addToDownloadQueue, which records the task URL in url. Aria then
 * calls running and taskComplete through the generated proxy, and these update the button and
 * finally store path, after which the button's text switches it into install mode.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.Glide;
import com.telritix.app.adapter.App1Adapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.config.ApiConfig;
import com.telritix.app.databinding.ActivityAppDetailsBinding;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.media.DialogHelper;
import app.media.StorageUtil;
import com.telritix.app.player.AppItemClickListener;
import com.telritix.app.util.ToastHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class AppDetailsActivity extends BaseActivity<ActivityAppDetailsBinding> {

	/**
	 * Rows of the related-apps list, parsed from the "list" member of the details reply and handed
	 * to App1Adapter.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	/**
	 * Image URL from "img", passed to PhotoViewActivity when the image card is clicked; it stays
	 * null until the details reply arrives.
	 */
	private String photo;

	/**
	 * Key of the Aria task this screen follows; it is set only in addToDownloadQueue, so running
	 * and taskComplete ignore every task before then.
	 */
	private String url;

	/**
	 * Icon URL, stored as the Aria task's extend field.
	 */
	private String image;

	/**
	 * Local file of the finished download, set in taskComplete and read by the install branch of
	 * the download button.
	 */
	private String path;

	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar.with(this)
		.fitsSystemWindows(true)
		.statusBarColor(R.color.md_theme_background)
		.transparentNavigationBar()
		.autoDarkModeEnable(true)
		.init();
		binding.toolbar.setTitle("软件详情");
		setSupportActionBar(binding.toolbar);
		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		binding.toolbar.setNavigationOnClickListener(new ToolClickRouter(1, this));
		// Registers this activity with Aria so the proxy receives task events; without it running
		// and taskComplete are never called.
		Aria.download(this).register();
		// Details are requested only when DialogHelper.isBusy() returns false; otherwise the
		// views keep their layout defaults.
		if (!DialogHelper.isBusy()) {
			try {
				HttpRequest request = new HttpRequest();
				request.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af")
						.concat("api/app_tali.php");
						request.addParam("email", getSharedPreferences("sp", Context.MODE_PRIVATE).getString("email", ""));
						request.addParam("token", getSharedPreferences("sp", Context.MODE_PRIVATE).getString("token", ""));
						request.addParam("appid", getIntent().getStringExtra("appid"));
						// The views are filled only when "msg" contains "成功"; any other reply, and
						// onFailure, leave the screen unchanged.
						request.build().enqueue(new HttpCallback() {
							@SuppressLint("SetTextI18n")
							@Override
							public void onSuccess(Object o) {
								String result = (String) o;
								try {
									HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeTokenG3().type);
									if (String.valueOf(map.get("msg")).contains("成功")) {
										binding.name.setText(String.valueOf(map.get("name")));
										binding.text.setText(String.valueOf(map.get("content")));
										binding.info.setText(String.valueOf(map.get("size")));
										binding.time.setText(String.valueOf(map.get("wes")));
										// A size of "12.3MB" gives "立即下载（12.3MB）"; the click
										// handler compares this text against "安装软件" to pick its
										// branch.
										binding.download.setText("立即下载（" + map.get("size") + "）");
										Glide.with(AppDetailsActivity.this).load(String.valueOf(map.get("icon"))).into(binding.icon);
										Glide.with(AppDetailsActivity.this).load(String.valueOf(map.get("img"))).into(binding.image);
										image = String.valueOf(map.get("icon"));
										photo = String.valueOf(map.get("img"));
										// The list member is serialised and parsed again to turn
										// the generically parsed value into a typed list of maps.
										listmap = (new JsonConverter()).fromJson((new JsonConverter()).toJson(map.get("list")), new ListTypeToken().type);
										App1Adapter atlas = new App1Adapter(listmap);
										atlas.setOnItemClickListener(new AppItemClickListener(2, AppDetailsActivity.this));
										binding.rv.setAdapter(atlas);
									}
								} catch (JsonException com) {
									com.printStackTrace();
								}
							}
							@Override
							public void onFailure(Exception e) {
							}
						});
			} catch (UnsupportedEncodingException e) {
				// A failure to build the request ends initialisation with an unchecked exception.
				throw new RuntimeException(e);
			}
		}
		// Creates the "酷盒" subfolder of the download directory, which addToDownloadQueue writes
		// into.
		if (!StorageUtil.exists(StorageUtil.getDownloadDir() + "/酷盒/")) StorageUtil.mkdirs(StorageUtil.getDownloadDir() + "/酷盒/");
		binding.webview.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> {
			try {
				// The shared loading dialog is dismissed first; any exception from here on is only
				// logged, and then no chooser appears.
				DialogHelper.loadingDialog.dismiss();
				if (!DialogHelper.isBusy()) {
					// The buttons get null listeners here and real ones in the show listener,
					// because getButton returns them only once the dialog is shown.
					final AlertDialog dialog = new MaterialAlertDialogBuilder(this)
							.setPositiveButton("内置下载", null)
							.setNegativeButton("外置下载", null)
							.create();
					dialog.setTitle("下载方式");
					dialog.setMessage("当内置下载无法正常使用时，请选择外置下载");
					dialog.setOnShowListener(dialog1 -> {
						Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
						Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
						ok.setOnClickListener(v -> addToDownloadQueue(dialog, downloadUrl));
						cancel.setOnClickListener(v -> openUrl(dialog, downloadUrl));
					});
					dialog.show();
					WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
					// The integer division runs first: a 1080 px screen gives 1080/10*9 = 972 px.
					layoutParams.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
					dialog.getWindow().setAttributes(layoutParams);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		binding.webview.setWebViewClient(new AppDetailsWebViewClient());
		binding.imageCard.setOnClickListener(v -> {
			startActivity(new Intent(context, PhotoViewActivity.class).putExtra("url", photo));
		});
		binding.download.setOnClickListener(v -> {
			// The button text acts as the state flag, because taskComplete sets "安装软件" together
			// with path.
			if (binding.download.getText().equals("安装软件")) {
				try {
					DialogHelper.installApk(this, path);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				if (!DialogHelper.isBusy()) {
					DialogHelper.showLoading(this);
					try {
						HttpRequest request = new HttpRequest();
						request.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/down.php");
						request.addParam("email", getSharedPreferences("sp", Context.MODE_PRIVATE).getString("email", ""));
						request.addParam("token", getSharedPreferences("sp", Context.MODE_PRIVATE).getString("token", ""));
						request.addParam("appid", getIntent().getStringExtra("appid"));
						request.build().enqueue(new HttpCallback() {
							@SuppressLint("SetTextI18n")
							@Override
							public void onSuccess(Object o) {
								String result = (String) o;
								try {
									HashMap<String, Object> map = new JsonConverter().fromJson(result, new DownloadResultTypeToken().type);
									if (!String.valueOf(map.get("msg")).contains("成功")) {
										DialogHelper.loadingDialog.dismiss();
										ToastHelper.makeText(AppDetailsActivity.this, String.valueOf(map.get("msg"))).show();
									} else {
										// Links containing "lanzoooo" are not opened directly.
										// "com/" is rewritten to "com/tp/", the page is fetched
										// with the WebView's default user agent, and the loading
										// dialog is left for AppDetailsWebCallback.
										if (String.valueOf(map.get("link")).contains("lanzoooo")) {
											DialogHelper.showLoading(context);
											HttpRequest request = new HttpRequest();
											request.url = String.valueOf(map.get("link")).replace("com/", "com/tp/");
											request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
											request.build().enqueue(new AppDetailsWebCallback(AppDetailsActivity.this));
										} else {
											DialogHelper.loadingDialog.dismiss();
											try {
												// Any other link goes to whichever app handles
												// ACTION_VIEW; a failure, such as no handler, is
												// only logged.
												Uri uri = Uri.parse(String.valueOf(map.get("link")));
												Intent intent = new Intent();
												intent.setAction(Intent.ACTION_VIEW);
												intent.setData(uri);
												startActivity(intent);
											} catch (Exception e) {
												try {
													e.printStackTrace();
												} catch (JsonException com) {
													com.printStackTrace();
												}
											}
										}
									}
								} catch (JsonException com) {
									DialogHelper.loadingDialog.dismiss();
									com.printStackTrace();
								}
							}
							@Override
							public void onFailure(Exception e) {
								// A failure only closes the loading dialog and shows the user no
								// message.
								DialogHelper.loadingDialog.dismiss();
							}
						});
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * Used by the chooser's negative button: closes the chooser and hands the URL to an external
	 * app through ACTION_VIEW.
	 */
	private void openUrl(AlertDialog dialog, String downloadUrl) {
		dialog.dismiss();
		Uri uri = Uri.parse(downloadUrl);
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(uri);
		startActivity(intent);
	}

	/**
	 * Queues the URL in Aria with the permission and occupied-path checks turned off. The file is
	 * named after the app name on screen, so "Foo" goes to the download directory's "酷盒/Foo.apk".
	 * It then opens DownloadActivity.
	 */
	private void addToDownloadQueue(AlertDialog dialog, String downloadUrl) {
		dialog.dismiss();
		// the task key is the download URL; running/taskComplete compare against it
		url = downloadUrl;
		Aria.download(this)
				.load(downloadUrl)
				.ignoreCheckPermissions()
			.ignoreFilePathOccupy()
				.setExtendField(image)
				.setFilePath(StorageUtil.getDownloadDir()+"/酷盒/"+ binding.name.getText() +".apk")
				.create();
		ToastHelper.makeText(AppDetailsActivity.this, "已添加至下载列表", Toast.LENGTH_SHORT).show();
		startActivity(new Intent(AppDetailsActivity.this, DownloadActivity.class));
	}

	// Entry points named by the shared click routers.
	public static void onDialogActionClick(AppDetailsActivity activity, AlertDialog dialog, String downloadUrl, View view) {
		activity.addToDownloadQueue(dialog, downloadUrl);
	}

	public static void onAppDetailsClick(AppDetailsActivity activity, View view) {
		activity.finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menus) {
		// Item id 0 is what onOptionsItemSelected matches to open DownloadActivity.
		menus.add(0, 0, 0, "下载管理").setIcon(R.drawable.ic_twotone_arrow_circle_down_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menus);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == 0) {
			startActivity(new Intent(context, DownloadActivity.class));
		}
		return super.onOptionsItemSelected(item);
	}

	@SuppressLint("SetTextI18n")
	public void running(DownloadTask task) {
		if (task.getKey().equals(url)) {
			binding.download.setText("下载中("+ task.getPercent()+"%)");
		}
	}

	/**
	 * Puts the button into install mode and keeps the file path; tasks with other keys are
	 * ignored.
	 */
	public void taskComplete(DownloadTask task) {
		if (task.getKey().equals(url)) {
			binding.download.setText("安装软件");
			path = task.getFilePath();
		}
	}
}
