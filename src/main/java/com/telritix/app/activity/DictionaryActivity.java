package com.telritix.app.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityDictionaryBinding;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;

/** 字典查询: a character's readings, radical, strokes and meanings, with its pronunciation. */
public class DictionaryActivity extends BaseActivity<ActivityDictionaryBinding> {
    static final String URL = "https://dict.example/api/word";
    public HashMap<String, Object> map = new HashMap<>();
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    public final MediaPlayer mediaPlayer = new MediaPlayer();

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
        binding.ctl.setTitle("字典查询");
        binding.ctl.setSubtitle("查询汉字的读音与释义");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.textInputLayout.setEndIconOnClickListener(new HomeMenuClickDispatcher(2, this));
    }

    public static void onViewClick(DictionaryActivity activity, View view) {
        activity.query();
    }

    private void query() {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.makeText(context, "输入不能为空").show();
            return;
        }
        KeyboardHelper.hideKeyboard(binding.getRoot());
        DialogHelper.showLoading(context);
        HttpRequest request = new HttpRequest();
        request.url = URL + "?word=" + Uri.encode(String.valueOf(binding.textInputEditText.getText()).trim());
        request.build().enqueue(new DictionaryResponseCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
