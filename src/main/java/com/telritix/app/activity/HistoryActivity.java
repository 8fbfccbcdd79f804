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
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemButtonBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;
import app.media.DialogHelper;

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
        request.build().enqueue(new EventsCallback(this));
    }

    /** The history screen's callback: the day's events as a list; a tap shows the event's summary (事件概况). */
    public static final class EventsCallback extends HttpCallback<String> {
        public final HistoryActivity this$0;

        public EventsCallback(HistoryActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void onSuccess(String result) {
            DialogHelper.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeToken().type);
                ArrayList<HashMap<String, Object>> events = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new MapListTypeToken().type);
                if (events == null) {
                    ToastHelper.warning(this$0, "今天没有历史事件").show();
                    return;
                }
                this$0.listmap = events;
                BaseAdapter<HashMap<String, Object>> adapter = new BaseAdapter<HashMap<String, Object>>(this$0.listmap) {
                    @Override
                    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
                        return ItemButtonBinding.class;
                    }

                    @Override
                    public void onBindView(ViewBinding binding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> items) {
                        ((ItemButtonBinding) binding).text.setText(item.get("year") + "年 " + item.get("title"));
                    }

                    @Override
                    public int getItemViewType(int position, HashMap<String, Object> item) {
                        return 0;
                    }
                };
                adapter.setOnItemClickListener(new androidx.core.view.inputmethod.ItemClickDispatcher(2, this));
                this$0.binding.rv.setAdapter(adapter);
            } catch (JsonException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Exception error) {
            DialogHelper.loadingDialog.dismiss();
            ToastHelper.warning(this$0, "加载失败").show();
        }
    }
}
