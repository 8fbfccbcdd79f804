/*
 * Handles the HTTP response for DictionaryActivity. On success it parses the list part of the
 * response body into maps, stores them on the activity and shows them in its RecyclerView through
 * a fresh adapter. Success and failure both begin by dismissing the shared loading dialog.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.DictionaryAdapter;

import java.util.ArrayList;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;
import listener.ItemClickHandler;

public final class DictionaryResponseCallback extends HttpCallback {
    public static final int type = 0;
    public final DictionaryActivity parentCallback;

    @Override
    public void onSuccess(Object o) {
        String data = (String) o;
        DialogHelper.loadingDialog.dismiss();
        try {
            DictionaryActivity activity = parentCallback;
            // Both collections are cleared before parsing, so if parsing throws they stay empty
            // while the RecyclerView keeps whatever adapter it already had.
            activity.map.clear();
            activity.listmap.clear();
            // The body is cut using the "list": key and a closing bracket as markers, then "]" is
            // re-appended so the fragment parses as a JSON array of maps.
            activity.listmap = (ArrayList) new JsonConverter()
                    .fromJson(DialogHelper.between(data, "\"list\":", "]").concat("]"),
                    new ListMapTypeToken2().type);
            TransitionManager.beginDelayedTransition(activity.binding.getRoot(),new AutoTransition());
            activity.binding.rv.setVisibility(View.VISIBLE);
            DictionaryAdapter adapter = new DictionaryAdapter(activity.listmap);
            adapter.setmOnItemClickListener(new ItemClickHandler(2, this));
            activity.binding.rv.setAdapter(adapter);
        } catch (JsonException e) {
            e.printStackTrace();
            ToastHelper.error(parentCallback, "解析失败").show();
        }
    }

    public DictionaryResponseCallback(DictionaryActivity parentCallback) {
        this.parentCallback = parentCallback;
    }

    /**
     * Failure only dismisses the loading dialog; no message is shown.
     */
    @Override
    public void onFailure(Exception error) {
        DialogHelper.loadingDialog.dismiss();
    }
}
