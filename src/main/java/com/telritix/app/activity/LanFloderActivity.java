package com.telritix.app.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityLanFolderBinding;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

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
}
