package com.telritix.app.activity;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;

import java.util.HashMap;

import app.media.DialogHelper;

/**
 * The folder page's callback: the page's script holds the parameters of the folder listing; its
 * sub-folders are listed first, then the listing is asked for (LanFolderCallback).
 */
public final class LanFloderActivity$1 extends HttpCallback<String> {
    public final LanFloderActivity this$0;

    public LanFloderActivity$1(LanFloderActivity this$0) {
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
