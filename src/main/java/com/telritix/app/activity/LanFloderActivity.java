package com.telritix.app.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityLanFolderBinding;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;

/**
 * One Lanzou folder (the "url" extra, titled by "name"): its sub-folders from the page, then its files
 * from the folder listing (FolderPageCallback, LanFolderCallback). A sub-folder opens here again, a file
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
        request.build().enqueue(new FolderPageCallback(this));
    }

    /**
     * The folder page's callback: the page's script holds the parameters of the folder listing; its
     * sub-folders are listed first, then the listing is asked for (LanFolderCallback).
     */
    public static final class FolderPageCallback extends HttpCallback<String> {
        public final LanFloderActivity this$0;

        public FolderPageCallback(LanFloderActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void onSuccess(String data) {
            String inside = DialogHelper.between(data, "function file(){", "隐藏");
            if (data.contains("<div class=\"mbx mbxfolder\">")) {
                for (String inf : DialogHelper.between(data, "<div class=\"mbx mbxfolder\">", "").split("<div class=\"mbx mbxfolder\">")) {
                    HashMap<String, Object> folder = new HashMap<>();
                    folder.put("ico", DialogHelper.between(inf, "background:url(", ")"));
                    folder.put("name_all", DialogHelper.between(inf, "<div class=\"filename\">", "<div"));
                    folder.put("id", DialogHelper.between(inf, "<a href=\"", "\""));
                    folder.put("time", "点击查看文件夹详情");
                    this$0.listmap.add(folder);
                }
            }
            HttpRequest request = new HttpRequest();
            request.url = "https://www.lanzouy.com/filemoreajax.php";
            request.addParam("lx", DialogHelper.between(inside, "'lx':", ","));
            request.addParam("fid", DialogHelper.between(inside, "'fid':", ","));
            request.addParam("uid", DialogHelper.between(inside, "'uid':'", "',"));
            request.addParam("pg", DialogHelper.between(data, DialogHelper.between(inside, "'pg':", ",") + " =", ";"));
            request.addParam("rep", DialogHelper.between(inside, "'rep':'", "',"));
            request.addParam("t", DialogHelper.between(data, DialogHelper.between(inside, "'t':", ",") + " = '", "'"));
            request.addParam("k", DialogHelper.between(data, DialogHelper.between(inside, "'k':", ",") + " = '", "'"));
            request.addParam("up", DialogHelper.between(inside, "'up':", ","));
            request.build().enqueue(new LanFolderCallback(this));
        }

        @Override
        public void onFailure(Exception e) {
            DialogHelper.loadingDialog.dismiss();
        }
    }
}
