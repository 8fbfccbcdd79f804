package com.telritix.app.activity;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;

import app.media.DialogHelper;

/** The category page's callback: its script holds the folder's parameters, with which the site is searched. */
public final class SearchLanActivity$1 extends HttpCallback<String> {
    public final SearchLanActivity outer;

    public SearchLanActivity$1(SearchLanActivity outer) {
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
