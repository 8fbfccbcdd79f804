package com.telritix.app.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityHistoryBinding;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/** 历史上的今天: what happened on today's date in past years; a tap shows the event's summary. */
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {
    static final String URL = "https://history.example/api/today";
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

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
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        binding.ctl.setTitle("历史上的今天");
        binding.ctl.setSubtitle(month + "月" + day + "日");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        HttpRequest request = HttpClient.newRequest(context);
        request.url = URL;
        request.addParam("month", String.valueOf(month));
        request.addParam("day", String.valueOf(day));
        request.build().enqueue(new HistoryActivity$2(this));
    }
}
