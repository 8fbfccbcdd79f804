/*
 * Handles the reply to a folder-page request for the LAN folder screen. The JSON reply is parsed
 * into the activity's map, and its "text" entry becomes a list appended to listmap. A new
 * LanAppListAdapter over listmap is then set on the RecyclerView. Both the error path and the
 * success path close the shared loading dialog.
 */
package com.telritix.app.activity;

import com.telritix.app.adapter.LanAppListAdapter;
import com.telritix.app.databinding.ActivityLanFolderBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.media.DialogHelper;

public final class LanFolderCallback extends HttpCallback {
   public final LanFloderActivity.FolderPageCallback owner;

   public LanFolderCallback(LanFloderActivity.FolderPageCallback owner) {
      this.owner = owner;
   }

   @Override
   public final void onError(Exception e) {
      DialogHelper.loadingDialog.dismiss();
   }

   @Override
   public final void onSuccess(Object json) {
      LanFloderActivity.FolderPageCallback cb = this.owner;
      String jsonString = (String) json;

      try {
         DialogHelper.loadingDialog.dismiss();
         LanFloderActivity activity = cb.this$0;
         Type mapType = new MapTypeTokenThird().type;
         JsonConverter converter = new JsonConverter();
         Object jsonObj = converter.fromJson(jsonString, mapType);
         Map<?, ?> resultMap = (Map<?, ?>) jsonObj;
         activity.map = (HashMap) resultMap;
         // The "text" entry is serialized again and read back as a list of maps
         Type listType = new ListMapTypeToken().type;
         JsonConverter converter2 = new JsonConverter();
         Object pureData = activity.map.get("text");
         String listTypeJsonStr = converter2.toJson(pureData);
         Object listJsonObj = converter2.fromJson(listTypeJsonStr, listType);
         activity.list = (ArrayList) listJsonObj;
         // addAll appends, so rows from earlier replies stay in listmap and the new rows follow
         // them.
         activity.listmap.addAll(activity.list);
      } catch (JsonException | NullPointerException e) {
         // A JSON or null failure is only logged; the adapter below is still built and shows
         // listmap as it was before.
         e.printStackTrace();
      }

      LanAppListAdapter adapter = new LanAppListAdapter(cb.this$0.listmap);
      // Item clicks go to ItemClickDispatcher with action 3 and this callback as its owner.
      androidx.core.view.inputmethod.ItemClickDispatcher itemClickListener = new androidx.core.view.inputmethod.ItemClickDispatcher(3, this);
      adapter.setOnItemClickListener(itemClickListener);
      ActivityLanFolderBinding binding = (ActivityLanFolderBinding) cb.this$0.binding;
      binding.rv.setAdapter(adapter);
   }
}
