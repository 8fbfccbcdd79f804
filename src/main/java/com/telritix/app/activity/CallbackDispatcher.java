/*
 * Handles item clicks, an activity result and a window-insets event for several screens. The
 * three-argument onItemClick switches on actionId. It casts the clicked item to a HashMap and
 * casts target to the screen or callback that the actionId belongs to, so the constructor pair
 * must match or a ClassCastException follows. Cases 2 and 3 start an asynchronous song-info
 * request that a separate callback answers, and the other cases act at once. The remaining three
 * methods ignore actionId and cast target to one fixed type each.
 */
package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.WindowInsetsCompat;

import com.telritix.app.activity.disk.DiskSearchActivity;
import com.telritix.app.adapter.DictionaryAdapter;
import com.telritix.app.base.BaseAdapter;
import com.google.android.material.internal.ViewUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;
import app.media.DialogHelper;

// Shared callback whose behaviour is selected by actionId; target holds the owning object.
public final class CallbackDispatcher implements BaseAdapter.OnItemClickListener, DictionaryAdapter.OnItemClickListener, ActivityResultCallback, ViewUtils.OnApplyWindowInsetsListener {
   /**
    * Owner object that each path casts; its required type depends on the method and, for the
    * three-argument onItemClick, on actionId.
    */
   public final Object target;
   public final int actionId;

   public CallbackDispatcher(int actionId, Object target) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final void onItemClick(View view, Object item, int position) {
      int j = actionId;
      Object target = this.target;

      switch (j) {
         case 0: {
            HashMap<?, ?> map = (HashMap<?, ?>) item;
            AbbreviationActivity activity = (AbbreviationActivity) target;
            ClipboardManager manager = (ClipboardManager) activity.context.getSystemService(Context.CLIPBOARD_SERVICE);
            // String.valueOf turns a missing "name" entry into the text "null", which is then
            // copied.
            String name = String.valueOf(map.get("name"));
            ClipData clip = ClipData.newPlainText("clipboard", name);
            manager.setPrimaryClip(clip);
            ToastHelper.makeText(activity, "复制成功").show();
            break;
         }
         case 2: {
            MusicActivity.SearchCallback listener = (MusicActivity.SearchCallback) target;
            HashMap<?, ?> hashMap1 = (HashMap<?, ?>) item;
            // The loading dialog is shown first and is not closed here, because enqueue returns at
            // once and SongInfoCallback handles the reply later.
            DialogHelper.showLoading(listener.this$0.context);
            HttpRequest request = new HttpRequest();
            // The song id is the MUSICRID value after DialogHelper.replaceText with "MUSIC_" and
            // an empty replacement, placed in the query string of a fixed URL.
            String rid = DialogHelper.replaceText(String.valueOf(hashMap1.get("MUSICRID")), "MUSIC_", "");
            request.url = "http://m.kuwo.cn/newh5/singles/songinfoandlrc?musicId=" + rid + "&httpsStatus=1&reqId=969ba290-4b49-11eb-8db2-ebd372233623";
            request.build().enqueue(new SongInfoCallback(listener));
            break;
         }
         case 3: {
            // Same request as case 2, reached from the search screen's callback and answered by
            // MusicSearchCallback; only the fixed reqId in the URL differs.
            MusicSearchActivity.SearchCallback callback1 = (MusicSearchActivity.SearchCallback) target;
            HashMap<?, ?> hashMap2 = (HashMap<?, ?>) item;
            MusicSearchActivity activity1 = callback1.this$0;
            DialogHelper.showLoading(activity1.context);
            HttpRequest request2 = new HttpRequest();
            Context context = activity1.context;
            request2.url = "http://m.kuwo.cn/newh5/singles/songinfoandlrc?musicId=" + DialogHelper.replaceText(String.valueOf(hashMap2.get("MUSICRID")), "MUSIC_", "") + "&httpsStatus=1&reqId=87e511b1-48e1-11eb-adc3-bdfbd8d9306e";
            request2.build().enqueue(new MusicSearchCallback(callback1));
            break;
         }
         case 4: {
            HashMap<?, ?> hashMap3 = (HashMap<?, ?>) item;
            PictureBingActivity activity2 = (PictureBingActivity) target;
            Context context = activity2.context;
            activity2.startActivity(new Intent(context, PhotoViewActivity.class).putExtra("url", String.valueOf(hashMap3.get("url"))));
            break;
         }
         case 6: {
            // The item's "video" value is the address given to DialogHelper.saveFile, together
            // with a dialog title, a message and the target folder.
            VideoWallpaperTwoActivity activity3 = (VideoWallpaperTwoActivity) target;
            HashMap<?, ?> map = (HashMap<?, ?>) item;
            // The file name holds the date and the time to the millisecond, for example
            // "Video-2024-01-31-14-03-09-123.mp4", so each save gets its own name.
            DialogHelper.saveFile(activity3.context, "保存视频", "视频保存路径：手机储存/酷盒/视频/", String.valueOf(map.get("video")), "/酷盒/视频/", "Video-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".mp4");
            break;
         }
         // Every actionId other than 0, 2, 3, 4 and 6, including 1 and 5, ends here and treats
         // target as a WallpaperOneActivity.
         default: {
            HashMap<?, ?> map = (HashMap<?, ?>) item;
            Intent intent = new Intent();
            Context context = (WallpaperOneActivity) target;
            intent.setClass(context, WallpaperTwoActivity.class);
            intent.putExtra("bt", String.valueOf(map.get("name")));
            intent.putExtra("id", String.valueOf(map.get("id")));
            context.startActivity(intent);
            break;
         }
      }

   }

   @Override
   public final void onItemClick(int position) {
      // This overload comes from DictionaryAdapter. It looks up the row in the activity's listmap
      // by position and plays its "voices" value on the activity's shared MediaPlayer.
      DictionaryCallback callback = (DictionaryCallback) this.target;

      try {
         DictionaryActivity activity = callback.outer;
         // reset returns the shared player to the idle state that setDataSource needs, so a tap
         // during playback stops the previous clip first.
         activity.mediaPlayer.reset();
         MediaPlayer player = activity.mediaPlayer;
         List<?> list = activity.listmap;
         HashMap<?, ?> map = (HashMap<?, ?>) list.get(position);
         String voices = String.valueOf(map.get("voices"));
         player.setDataSource(voices);
         // prepareAsync returns at once; PreparedPlayerListener, registered below, receives the
         // prepared event, and MediaCompletionListener receives the end of playback.
         activity.mediaPlayer.prepareAsync();
         MediaPlayer preparedPlayer = activity.mediaPlayer;
         PreparedPlayerListener preparedListener = new PreparedPlayerListener(callback);
         preparedPlayer.setOnPreparedListener(preparedListener);
         MediaPlayer completionPlayer = activity.mediaPlayer;
         MediaCompletionListener completionListener = new MediaCompletionListener();
         completionPlayer.setOnCompletionListener(completionListener);
      } catch (IllegalStateException | IOException e) {
         // An unreadable source or a player in the wrong state is only logged, and the user sees
         // nothing.
         e.printStackTrace();
      }

   }

   @Override
   public final void onActivityResult(Object result) {
      // The result is taken to be a Uri and handed, with the owning PictureCompressActivity, to
      // that activity's static handler.
      PictureCompressActivity.handleResultUri((PictureCompressActivity) this.target, (Uri) result);
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
      // The insets come back from DiskSearchActivity's static helper and are returned unchanged.
      return DiskSearchActivity.applyWindowInsets((DiskSearchActivity) this.target, v, insets, padding);
   }
}
