/*
 * Shows wallpaper categories: at start it fetches a category JSON, unwraps it into a list of maps
 * and binds that list to WallpaperOneAdapter. A search menu item opens WallpaperSearchActivity,
 * and the navigation button goes back.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.WallpaperOneAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityWallpaperOneBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.media.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperOneActivity extends BaseActivity<ActivityWallpaperOneBinding> {

  private HashMap<String, Object> map = new HashMap<>();
  /**
   * Holds the category list, which is replaced only when a response parses successfully.
   */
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

    binding.ctl.setTitle("壁纸大全");
    binding.ctl.setSubtitle("多分类高清手机壁纸");
    binding.toolbar.setNavigationOnClickListener(view -> WallpaperOneActivity.onNavigationClick(WallpaperOneActivity.this, view));

    // With a cache of 999 views, categories keep their bound views when scrolled away instead of
    // rebinding.
    binding.rv.setItemViewCacheSize(999);

    // The request is sent only when DialogHelper reports it is not busy; otherwise the list stays
    // empty for this screen.
    if (!DialogHelper.isBusy()) {
      HttpRequest http = HttpClient.newRequest(context);
      http.url = "http://service.picasso.adesk.com/v1/vertical/category";
      http.build().enqueue(new HttpCallback() {
        @Override
        public void onSuccess(Object result) {
          String data = (String) result;
          DialogHelper.loadingDialog.dismiss();
          try {
            // Three passes unwrap a body of the form {"res":{"category":[...]}}: parse the whole
            // body, re-serialize and parse the "res" value as a map, then do the same with
            // "category" as a list.
            WallpaperOneActivity.this.map = new JsonConverter().fromJson(data, new MapTypeToken5().type);
            WallpaperOneActivity.this.map = new JsonConverter().fromJson(new JsonConverter().toJson(WallpaperOneActivity.this.map.get("res")), new MapTypeTokenC().type);
            WallpaperOneActivity.this.listmap = new JsonConverter().fromJson(new JsonConverter().toJson(WallpaperOneActivity.this.map.get("category")), new MapListTypeToken().type);
            // Recycler
            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            BaseAdapter adapter = new WallpaperOneAdapter(listmap);
            adapter.setOnItemClickListener(new CallbackDispatcher(5, WallpaperOneActivity.this));
            binding.rv.setAdapter(adapter);
          } catch (JsonException e) {
            e.printStackTrace();
            Toast.makeText(WallpaperOneActivity.this, "壁纸分类加载失败", Toast.LENGTH_SHORT).show();
          }
        }

        @Override
        public void onFailure(Exception err) {
          // A network failure only closes the dialog, with no message and an empty list.
          DialogHelper.loadingDialog.dismiss();
        }
      });
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_wallpaper_one, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    String title = (String) item.getTitle();
    // The item is matched by its title text rather than its id, so the menu title must be exactly
    // 搜索.
    if (title.equals("搜索")) {
      startActivity(new Intent(context, WallpaperSearchActivity.class));
    }
    return super.onOptionsItemSelected(item);
  }

  private void handleNavigationClick(View view) {
    onBackPressed();
  }

  public static void onNavigationClick(WallpaperOneActivity _instance, View _view) {
    _instance.handleNavigationClick(_view);
  }
}
