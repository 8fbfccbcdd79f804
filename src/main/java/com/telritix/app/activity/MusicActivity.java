package com.telritix.app.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityMusicBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;

import java.io.IOException;
import java.util.HashMap;

import app.media.DialogHelper;
import me.wcy.lrcview.LrcView;
import com.telritix.app.adapter.MusicAdapter;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import java.util.ArrayList;

/** The older music player: songs by keyword; a tap plays the song with its lyrics on screen and a seek bar. */
public class MusicActivity extends BaseActivity<ActivityMusicBinding> {
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public LrcView lrcView;
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
            lrcView.updateProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("音乐播放器");
        binding.ctl.setSubtitle("搜索歌曲，边听边看歌词");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        lrcView = binding.lrcView;
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(new SeekOwner(this), mediaPlayer));
        binding.textInputLayout.setEndIconOnClickListener(new HomeMenuClickDispatcher(5, this));
    }

    /** The search icon: songs with the typed keyword. */
    public static void onViewClick(MusicActivity activity, View view) {
        if (TextUtils.isEmpty(activity.binding.textInputEditText.getText())) {
            ToastHelper.makeText(activity, "输入不能为空").show();
            return;
        }
        KeyboardHelper.hideKeyboard(activity.binding.getRoot());
        DialogHelper.showLoading(activity.context);
        HttpRequest request = new HttpRequest();
        request.url = MusicKwActivity.SEARCH + Uri.encode(String.valueOf(activity.binding.textInputEditText.getText()).trim());
        request.build().enqueue(new SearchCallback(activity));
    }

    /** A long press on a song: its name, singer and album. */
    public static void onMusicItemClick(MusicActivity activity, HashMap data, View view) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(String.valueOf(data.get("SONGNAME")))
                .setMessage("歌手：" + data.get("ARTIST") + "\n专辑：" + data.get("ALBUM")).setPositiveButton("确定", null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onMusicDialogClick(dialog, v));
    }

    public static void onMusicDialogClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Plays the song of the id from its address; the seek bar follows it. */
    public void play(String id) {
        HttpRequest request = new HttpRequest();
        request.url = MusicKwActivity.SONG_URL + id;
        request.build().enqueue(new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    handler.removeCallbacks(runnable);
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(DialogHelper.between(result, "url=", "\n"));
                    mediaPlayer.setOnPreparedListener(mp -> {
                        DialogHelper.loadingDialog.dismiss();
                        mp.start();
                        binding.seekBar.setMax(mp.getDuration());
                        handler.post(runnable);
                    });
                    mediaPlayer.setOnCompletionListener(mp -> handler.removeCallbacks(runnable));
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    DialogHelper.loadingDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception error) {
                DialogHelper.loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        mediaPlayer.release();
    }

    /** What the music player's seek bar needs from its screen (SeekBarListener). */
    public static final class SeekOwner {
        public final MusicActivity this$0;

        public SeekOwner(MusicActivity activity) {
            this.this$0 = activity;
        }
    }

    /** The music player's search callback: the songs found; a tap asks for the song's info and lyrics (CallbackDispatcher case 2). */
    public static final class SearchCallback extends HttpCallback<String> {
        public final MusicActivity this$0;

        public SearchCallback(MusicActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onSuccess(String result) {
            DialogHelper.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeToken().type);
                ArrayList<HashMap<String, Object>> songs = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("abslist")), new MapListTypeToken().type);
                if (songs == null || songs.isEmpty()) {
                    ToastHelper.warning(this$0, "没有找到歌曲").show();
                    return;
                }
                MusicAdapter adapter = new MusicAdapter(songs);
                adapter.setOnItemClickListener((view, item, position) -> {
                    DialogHelper.showLoading(this$0.context);
                    HttpRequest request = new HttpRequest();
                    request.url = MusicKwActivity.SONG_INFO + DialogHelper.replaceText(String.valueOf(item.get("MUSICRID")), "MUSIC_", "");
                    request.build().enqueue(new SongInfoCallback(this));
                });
                adapter.setOnLongItemClickListener((view, item, position) -> MusicActivity.onMusicItemClick(this$0, item, view));
                this$0.binding.rv.setAdapter(adapter);
            } catch (JsonException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Exception error) {
            DialogHelper.loadingDialog.dismiss();
            ToastHelper.warning(this$0, "搜索失败").show();
        }
    }
}
