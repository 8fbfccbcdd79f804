package com.telritix.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.telritix.app.json.JsonConverter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityLanFolderBinding;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;

/**
 * One Lanzou folder (the "url" extra, titled by "name"): its sub-folders from the page, then its files
 * from the folder listing (LanFloderActivity$1, LanFolderCallback). A sub-folder opens here again, a file
 * opens its details.
 */
public class LanFloderActivity extends BaseActivity<ActivityLanFolderBinding> {
    public HashMap<String, Object> map = new HashMap<>();
    public ArrayList<HashMap<String, Object>> list = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(getIntent().hasExtra("name") ? getIntent().getStringExtra("name") : "文件夹");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        HttpRequest request = HttpClient.newRequest(context);
        request.url = getIntent().getStringExtra("url");
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this));
        request.build().enqueue(new LanFloderActivity$1(this));
    }

    /** A file without size that is no folder is a link; a folder opens in this screen; a file opens its details. */
    public static void onItemClick(LanFloderActivity activity, View view, HashMap<?, ?> fileInfo, int position) {
        String base = "http" + DialogHelper.between(activity.getIntent().getStringExtra("url"), "http", ".com/") + ".com/";
        if (String.valueOf(fileInfo.get("size")).equals("null") && !String.valueOf(fileInfo.get("time")).contains("文件夹")) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(fileInfo.get("url")))));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (String.valueOf(fileInfo.get("time")).contains("文件夹")) {
            Intent folderIntent = new Intent(activity, LanFloderActivity.class);
            folderIntent.putExtra("url", base + fileInfo.get("id"));
            folderIntent.putExtra("position", activity.getIntent().getIntExtra("position", 0));
            folderIntent.putExtra("name", String.valueOf(fileInfo.get("name_all")));
            activity.startActivity(folderIntent);
            return;
        }
        Intent detailsIntent = new Intent(activity, LanAppDetailsActivity.class);
        detailsIntent.putExtra("title", String.valueOf(fileInfo.get("name_all")).replace(".apk", ""));
        detailsIntent.putExtra("size", String.valueOf(fileInfo.get("size")));
        detailsIntent.putExtra("time", String.valueOf(fileInfo.get("time")));
        detailsIntent.putExtra("image", "https://image.woozooo.com/image/ico/" + fileInfo.get("ico"));
        detailsIntent.putExtra("url", base + activity.listmap.get(position).get("id"));
        detailsIntent.putExtra("list", new JsonConverter().toJson(activity.list));
        detailsIntent.putExtra("position", activity.getIntent().getIntExtra("position", 0));
        activity.startActivity(detailsIntent);
    }
}
