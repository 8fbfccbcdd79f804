/*
 * Handles a hero query reply by dismissing the shared loading dialog first, then decoding the
 * top-level JSON and its data field. It shows the result in a dialog titled by alias, listing the
 * update time and the area, city and province values, each followed by its power value in
 * parentheses. Parse errors and NullPointerExceptions are only logged, so the user sees no further
 * message.
 */
package com.telritix.app.activity;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.media.DialogHelper;

import java.util.HashMap;

public final class SgameQueryCallback2 extends HttpCallback<String> {
    public final SgameQueryActivity.HeroListCallback owner;

    public SgameQueryCallback2(SgameQueryActivity.HeroListCallback owner) {
        this.owner = owner;
    }

    /**
     * Parses twice because the data value comes back as a generic object; it is turned into JSON
     * text and decoded as its own map.
     */
    private static HashMap<String, Object> parseFinal(String msg) throws JsonException {
        // 第一次解析
        HashMap<String, Object> map =
                new JsonConverter()
                        .fromJson(msg, new HashMapTypeTokenG().type);
        // 第二次解析 data 字段
        return new JsonConverter()
                .fromJson(new JsonConverter()
                        .toJson(map.get("data")), new MapTypeTokenF().type);
    }

    @Override
    public void onSuccess(String msg) {
        DialogHelper.loadingDialog.dismiss();
        try {
            HashMap<String, Object> data = parseFinal(msg);
            // Fields are concatenated directly, so any missing one appears as the text null in the
            // message.
            DialogHelper.showError(
                    owner.outer.context,
                    String.valueOf(data.get("alias")),
                    "更新时间："+data.get("updatetime")+"\n\n区标："+data.get("area")+" ("+data.get("areaPower")+")"
                            +"\n\n市标："+data.get("city")+" ("+data.get("cityPower")+")"
                            +"\n\n省标："+data.get("province")+" ("+data.get("provincePower")+")"

            );
        } catch (JsonException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception e) {
        DialogHelper.loadingDialog.dismiss();
    }
}
