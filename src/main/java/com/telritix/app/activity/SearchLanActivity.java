package com.telritix.app.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivitySearchLanBinding;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;

/**
 * Searches a Lanzou category (one of FirstActivity.lanzou, chosen in a dialog) for a keyword: the
 * category's page gives the search parameters (CategoryPageCallback), the site answers the matching
 * files and folders (SearchLanResultCallback); a tap opens a folder or an app's details
 * (SearchResultItemClickListener).
 */
public class SearchLanActivity extends BaseActivity<ActivitySearchLanBinding> {
    public String url;
    public int position;
    public String keyword;
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        binding.toolBar.setTitle("蓝奏云搜索");
        setSupportActionBar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        binding.fab.setOnClickListener(new ActivityClickListener(8, this));
    }

    /** An empty keyword only warns; otherwise the categories to search in. */
    public static void showCategoryDialog(SearchLanActivity activity, View view) {
        if (TextUtils.isEmpty(activity.binding.textInputEditText.getText())) {
            activity.binding.textInputLayout.setError("输入不能为空");
            return;
        }
        activity.binding.textInputLayout.setError(null);
        String[] titles = new String[FirstActivity.lanzou.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = String.valueOf(FirstActivity.lanzou.get(i).get("标题"));
        }
        new MaterialAlertDialogBuilder(activity).setTitle("选择分类")
                .setItems(titles, (dialog, which) -> searchSelected(activity, dialog, which)).show();
    }

    /** Searches the chosen category for the keyword. */
    public static void searchSelected(SearchLanActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.position = which;
        activity.url = String.valueOf(FirstActivity.lanzou.get(which).get("链接"));
        activity.keyword = String.valueOf(activity.binding.textInputEditText.getText());
        HttpRequest request = HttpClient.newRequest(activity);
        request.url = activity.url;
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(activity));
        request.build().enqueue(new CategoryPageCallback(activity));
    }

    /** The category page's callback: its script holds the folder's parameters, with which the site is searched. */
    public static final class CategoryPageCallback extends HttpCallback<String> {
        public final SearchLanActivity outer;

        public CategoryPageCallback(SearchLanActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            String inside = DialogHelper.between(data, "function file(){", "隐藏");
            HttpRequest request = new HttpRequest();
            request.url = "https://www.lanzouy.com/search_s.php";
            request.addParam("wd", outer.keyword);
            request.addParam("fid", DialogHelper.between(inside, "'fid':", ","));
            request.addParam("uid", DialogHelper.between(inside, "'uid':'", "',"));
            request.addParam("t", DialogHelper.between(data, DialogHelper.between(inside, "'t':", ",") + " = '", "'"));
            request.addParam("k", DialogHelper.between(data, DialogHelper.between(inside, "'k':", ",") + " = '", "'"));
            request.build().enqueue(new SearchLanResultCallback(this));
        }

        @Override
        public void onFailure(Exception e) {
            DialogHelper.loadingDialog.dismiss();
        }
    }
}
