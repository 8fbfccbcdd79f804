package com.telritix.app.activity;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityMusicKwBinding;
import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.databinding.DialogEditMusicBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.media.DialogHelper;
import me.wcy.lrcview.LrcView;
import com.telritix.app.databinding.ItemChipMusicBinding;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.adapter.HomeMusicSearchAdapter;

/** 音乐搜索器: songs by keyword; a tap plays the song, with its lyrics and its download. */
public class MusicKwActivity extends BaseActivity<ActivityMusicKwBinding> {
    static final String SEARCH = "http://search.kuwo.cn/r.s?ft=music&itemset=web_2013&client=kt&rformat=json&encoding=utf8&pn=0&rn=30&all=";
    static final String SONG_INFO = "http://m.kuwo.cn/newh5/singles/songinfoandlrc?httpsStatus=1&musicId=";
    static final String HOT_WORDS = "http://hotword.kuwo.cn/hotword.s?prod=kwplayer_ar&corp=kuwo&rformat=json&encoding=utf8";
    static final String SONG_URL = "http://antiserver.kuwo.cn/anti.s?type=convert_url&format=mp3&response=res&rid=MUSIC_";
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public LrcView lrcView;
    public AlertDialog lrcDialog;
    /** The song whose info and lyrics are loaded: play() fetches them first, then the song itself. */
    private String infoId;
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            binding.progressBar.setProgress(mediaPlayer.getCurrentPosition());
            if (lrcView != null) {
                lrcView.updateProgress(mediaPlayer.getCurrentPosition());
            }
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
        binding.ctl.setTitle("音乐搜索器");
        binding.ctl.setSubtitle("搜索、试听与下载歌曲");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.fab.setOnClickListener(new ToolClickRouter(7, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("热门搜索").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /** The menu's 热门搜索: the hot searches as chips (HotSearchCallback). */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!"热门搜索".contentEquals(item.getTitle())) {
            return super.onOptionsItemSelected(item);
        }
        DialogEditMusicBinding musicBinding = DialogEditMusicBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setTitle("热门搜索").setView(musicBinding.getRoot())
                .setNegativeButton("取消", null).create();
        dialog.setOnShowListener(d -> onEditMusicDialogShow(this, dialog, musicBinding, d));
        dialog.show();
        return true;
    }

    public static void onEditMusicDialogShow(MusicKwActivity activity, AlertDialog dialog, DialogEditMusicBinding musicBinding, DialogInterface dialogInterface) {
        HttpRequest request = new HttpRequest();
        request.url = HOT_WORDS;
        request.build().enqueue(new HotSearchCallback(activity, dialog, musicBinding));
    }

    /** The search button: asks for a song or singer. */
    public static void onMusicKwClick(MusicKwActivity activity, View view) {
        DialogEditBinding editBinding = DialogEditBinding.inflate(LayoutInflater.from(activity));
        editBinding.textInputLayout.setHint("歌名或歌手");
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle("搜索歌曲").setView(editBinding.getRoot())
                .setPositiveButton("搜索", null).setNegativeButton("取消", null).create();
        dialog.setOnShowListener(d -> bindEditDialogButtons(activity, dialog, editBinding, d));
        dialog.show();
    }

    public static void bindEditDialogButtons(MusicKwActivity activity, AlertDialog dialog, DialogEditBinding editBinding, DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onSearchConfirm(activity, editBinding, dialog, v));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> dismissDialogOnClick(dialog, v));
    }

    public static void onSearchConfirm(MusicKwActivity activity, DialogEditBinding editBinding, AlertDialog dialog, View view) {
        if (TextUtils.isEmpty(editBinding.textInputEditText.getText())) {
            editBinding.textInputLayout.setError("请输入歌名或歌手");
            editBinding.textInputLayout.setErrorEnabled(true);
            return;
        }
        dialog.dismiss();
        activity.SearchSong(String.valueOf(editBinding.textInputEditText.getText()).trim());
    }

    public static void dismissDialogOnClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public void SearchSong(String keyword) {
        KeyboardHelper.hideKeyboard(binding.getRoot());
        binding.ctl.setSubtitle("搜索：" + keyword);
        DialogHelper.showLoading(context);
        HttpRequest request = new HttpRequest();
        request.url = SEARCH + Uri.encode(keyword);
        request.build().enqueue(new SearchCallback(this));
    }

    /** Plays a song: its info and lyrics first (MusicKwPlayCallback comes back here), then its address (MusicUrlCallback). */
    public void play(String id, String minfo) {
        if (!DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
        }
        HttpRequest request = new HttpRequest();
        if (!id.equals(infoId)) {
            infoId = id;
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", id);
            params.put("MINFO", minfo);
            request.url = SONG_INFO + id;
            request.build().enqueue(new MusicKwPlayCallback(new InfoOwner(this), params));
            return;
        }
        request.url = SONG_URL + id;
        request.build().enqueue(new MusicUrlCallback(new AddressOwner(this)));
    }

    /** The song's lyrics ("lrclist" of the info's data) in a dialog, at the time the song has reached. */
    public void lrcDialog(HashMap data, HashMap songInfo) {
        lrcView = new LrcView(context);
        lrcView.loadLrc(lrcText(data));
        lrcView.updateProgress(mediaPlayer.getCurrentPosition());
        lrcDialog = new MaterialAlertDialogBuilder(context).setTitle(String.valueOf(songInfo.get("songName")))
                .setView(lrcView).setPositiveButton("关闭", null).show();
    }

    /** The lyric lines ({time in seconds, lineLyric}) as LRC text. */
    static String lrcText(Map data) {
        StringBuilder lrc = new StringBuilder();
        Object lines = data.get("lrclist");
        if (lines instanceof List) {
            for (Object item : (List<?>) lines) {
                Map line = (Map) item;
                double time = Double.parseDouble(String.valueOf(line.get("time")));
                lrc.append(String.format(java.util.Locale.ROOT, "[%02d:%05.2f]%s\n", (int) time / 60, time % 60, line.get("lineLyric")));
            }
        }
        return lrc.toString();
    }

    /** Downloads the song in a quality of its MINFO ("level:..,bitrate:..,format:..,size:..;..."), named by its info. */
    public void downMusic(String minfo, HashMap song) {
        List<String> bitrates = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (String quality : minfo.split(";")) {
            HashMap<String, String> fields = new HashMap<>();
            for (String field : quality.split(",")) {
                String[] pair = field.split(":", 2);
                fields.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
            if ("mp3".equals(fields.get("format"))) {
                bitrates.add(fields.get("bitrate"));
                labels.add(fields.get("bitrate") + "kbps MP3（" + fields.get("size") + "）");
            }
        }
        if (bitrates.isEmpty()) {
            ToastHelper.warning(context, "这首歌没有可下载的音质").show();
            return;
        }
        String name = song.get("songName") + " - " + song.get("artist") + ".mp3";
        new MaterialAlertDialogBuilder(context).setTitle("选择音质").setItems(labels.toArray(new String[0]), (dialog, which) -> {
            HttpRequest request = new HttpRequest();
            request.url = SONG_URL + song.get("id") + "&br=" + bitrates.get(which) + "kmp3";
            request.build().enqueue(new HttpCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    DialogHelper.saveFile(context, "下载歌曲", "保存路径：手机储存/酷盒/音乐/",
                            DialogHelper.between(result, "url=", "\n"), "/酷盒/音乐/", name);
                }

                @Override
                public void onFailure(Exception error) {
                    ToastHelper.warning(context, "获取下载地址失败").show();
                }
            });
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        mediaPlayer.release();
    }

    /** The hot searches of 音乐搜索器: a chip each; a chip closes the dialog and searches its word (MultiActionClickListener kind 1). */
    public static final class HotSearchCallback extends HttpCallback<String> {
        public final MusicKwActivity activity;
        public final AlertDialog dialog;
        public final DialogEditMusicBinding musicBinding;

        public HotSearchCallback(MusicKwActivity activity, AlertDialog dialog, DialogEditMusicBinding musicBinding) {
            this.activity = activity;
            this.dialog = dialog;
            this.musicBinding = musicBinding;
        }

        @Override
        public void onSuccess(String result) {
            try {
                HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeToken().type);
                ArrayList<HashMap<String, Object>> words = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("tagvalue")), new MapListTypeToken().type);
                for (HashMap<String, Object> word : words) {
                    ItemChipMusicBinding chipBinding = ItemChipMusicBinding.inflate(LayoutInflater.from(activity), musicBinding.chipGroup, true);
                    chipBinding.chip.setText(String.valueOf(word.get("key")));
                    chipBinding.chip.setOnClickListener(new MultiActionClickListener(this, dialog, chipBinding.chip, 1));
                }
            } catch (JsonException | NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /** The music search's callback: the songs found, as a list; a tap plays the song (app.task.MusicItemClickListener's click). */
    public static final class SearchCallback extends HttpCallback<String> {
        public final MusicKwActivity this$0;

        public SearchCallback(MusicKwActivity this$0) {
            this.this$0 = this$0;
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
                this$0.listmap = songs;
                HomeMusicSearchAdapter adapter = new HomeMusicSearchAdapter(songs);
                adapter.setOnItemClickListener((view, item, position) -> {
                    adapter.setSelection(position);
                    this$0.play(DialogHelper.replaceText(String.valueOf(item.get("MUSICRID")), "MUSIC_", ""), String.valueOf(item.get("MINFO")));
                });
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

    /** What the music player's callbacks need from their screen (song address requests). */
    public static final class AddressOwner {
        public final MusicKwActivity this$0;
        public final MusicKwActivity outer;

        public AddressOwner(MusicKwActivity activity) {
            this.this$0 = activity;
            this.outer = activity;
        }
    }

    /** What the music player's callbacks need from their screen (song info requests). */
    public static final class InfoOwner {
        public final MusicKwActivity this$0;
        public final MusicKwActivity outer;

        public InfoOwner(MusicKwActivity activity) {
            this.this$0 = activity;
            this.outer = activity;
        }
    }
}
