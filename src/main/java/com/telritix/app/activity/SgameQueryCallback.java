/*
 * Shows the result of a hero query. The loading dialog is dismissed first, then the JSON reply is
 * parsed and its "data" entry is parsed again as a map. DialogHelper.showError then shows a dialog
 * titled with "alias" that lists the update time and the area, city and province values, each
 * followed by its power figure. Parse errors and nulls are only logged.
 */
package com.telritix.app.activity;

import java.util.HashMap;

import app.media.DialogHelper;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;

public final class SgameQueryCallback extends HttpCallback<String> {

    public final SgameQueryActivity.HeroListCallback owner;

    public SgameQueryCallback(SgameQueryActivity.HeroListCallback owner) { this.owner = owner; }

    @Override
    public final void onSuccess(String result) {
        DialogHelper.loadingDialog.dismiss();
        try {
            HashMap hashMap = new JsonConverter().fromJson(result, new MapTypeTokenE3().type);
            HashMap hashMap1 = new JsonConverter().fromJson(new JsonConverter().toJson(hashMap.get("data")), new MapTypeTokenG().type);
            DialogHelper.showError(owner.outer.context, String.valueOf(hashMap1.get("alias")), "更新时间：" + hashMap1.get("updatetime") + "\n\n区标：" + hashMap1.get("area") + " (" + hashMap1.get("areaPower") + ")\n\n市标：" + hashMap1.get("city") + " (" + hashMap1.get("cityPower") + ")\n\n省标：" + hashMap1.get("province") + " (" + hashMap1.get("provincePower") + ")");
        } catch (JsonException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception error) { DialogHelper.loadingDialog.dismiss(); }
}
