package com.telritix.app.activity;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityMusicSearchBinding;
import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;
import me.wcy.lrcview.LrcView;
import com.telritix.app.http.HttpCallback;
import java.io.IOException;
import com.telritix.app.adapter.MusicAdapter;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

/** The older music search: songs by keyword; a tap plays the song; the bottom bar shows its lyrics, the button downloads it. */
public class MusicSearchActivity extends BaseActivity<ActivityMusicSearchBinding> {
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public LrcView lrcView;
    public AlertDialog lrcDialog;
    /** The address of the song playing, for its download. */
    public String musicUrl;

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
        binding.ctl.setTitle("音乐搜索");
        binding.ctl.setSubtitle("搜索歌曲并试听");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.fab.setOnClickListener(new ToolClickRouter(8, this));
        binding.play.setOnClickListener(view -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                binding.play.setImageResource(R.drawable.ic_twotone_play_arrow_24);
            } else if (musicUrl != null) {
                mediaPlayer.start();
                binding.play.setImageResource(R.drawable.ic_twotone_pause_24);
            }
        });
    }

    /** The search button: asks for a song or singer. */
    public static void onMusicSearchClick(MusicSearchActivity activity, View view) {
        DialogEditBinding editBinding = DialogEditBinding.inflate(LayoutInflater.from(activity));
        editBinding.textInputLayout.setHint("歌名或歌手");
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle("搜索歌曲").setView(editBinding.getRoot())
                .setPositiveButton("搜索", null).setNegativeButton("取消", null).create();
        dialog.setOnShowListener(d -> bindDialogButtons(activity, dialog, editBinding, d));
        dialog.show();
    }

    public static void bindDialogButtons(MusicSearchActivity activity, AlertDialog dialog, DialogEditBinding editBinding, DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (TextUtils.isEmpty(editBinding.textInputEditText.getText())) {
                editBinding.textInputLayout.setError("请输入歌名或歌手");
                editBinding.textInputLayout.setErrorEnabled(true);
                return;
            }
            dialog.dismiss();
            activity.search(String.valueOf(editBinding.textInputEditText.getText()).trim());
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> confirmOption(dialog, v));
    }

    public static void confirmOption(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public void search(String keyword) {
        KeyboardHelper.hideKeyboard(binding.getRoot());
        DialogHelper.showLoading(context);
        HttpRequest request = new HttpRequest();
        request.url = MusicKwActivity.SEARCH + Uri.encode(keyword);
        request.build().enqueue(new SearchCallback(this));
    }

    /** Plays the song of the info (its "songinfo"): its address first (AddressCallback). */
    public void playMusic(HashMap data, HashMap songInfo) {
        binding.name.setText(songInfo.get("songName") + " - " + songInfo.get("artist"));
        HttpRequest request = new HttpRequest();
        request.url = MusicKwActivity.SONG_URL + songInfo.get("id");
        request.build().enqueue(new AddressCallback(this));
    }

    /** The song's lyrics in a dialog, at the time the song has reached. */
    public void lrcDialog(HashMap data, HashMap songInfo) {
        lrcView = new LrcView(context);
        lrcView.loadLrc(MusicKwActivity.lrcText(data));
        lrcView.updateProgress(mediaPlayer.getCurrentPosition());
        lrcDialog = new MaterialAlertDialogBuilder(context).setTitle(String.valueOf(songInfo.get("songName")))
                .setView(lrcView).setPositiveButton("关闭", null).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

    /** The older music search's song address: plays it; MusicSearchCompletionListener resets the screen at the end. */
    public static final class AddressCallback extends HttpCallback<String> {
        public final MusicSearchActivity outer;

        public AddressCallback(MusicSearchActivity activity) {
            this.outer = activity;
        }

        @Override
        public void onSuccess(String result) {
            outer.musicUrl = DialogHelper.between(result, "url=", "\n");
            try {
                outer.mediaPlayer.reset();
                outer.mediaPlayer.setDataSource(outer.musicUrl);
                outer.mediaPlayer.setOnPreparedListener(mp -> {
                    DialogHelper.loadingDialog.dismiss();
                    mp.start();
                    outer.binding.play.setImageResource(R.drawable.ic_twotone_pause_24);
                    outer.binding.downCard.setVisibility(View.VISIBLE);
                });
                outer.mediaPlayer.setOnCompletionListener(new MusicSearchCompletionListener(this));
                outer.mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                DialogHelper.loadingDialog.dismiss();
            }
        }

        @Override
        public void onFailure(Exception error) {
            DialogHelper.loadingDialog.dismiss();
        }
    }

    /** The older music search's callback: the songs found; a tap asks for the song's info and lyrics (CallbackDispatcher case 3). */
    public static final class SearchCallback extends HttpCallback<String> {
        public final MusicSearchActivity this$0;
        public final MusicSearchActivity outer;

        public SearchCallback(MusicSearchActivity activity) {
            this.this$0 = activity;
            this.outer = activity;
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
                MusicAdapter adapter = new MusicAdapter(songs);
                adapter.setOnItemClickListener((view, item, position) -> {
                    DialogHelper.showLoading(this$0.context);
                    HttpRequest request = new HttpRequest();
                    request.url = MusicKwActivity.SONG_INFO + DialogHelper.replaceText(String.valueOf(item.get("MUSICRID")), "MUSIC_", "");
                    request.build().enqueue(new MusicSearchCallback(this));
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
}
