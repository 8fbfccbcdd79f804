package com.telritix.app.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityNewsBinding;
import com.telritix.app.databinding.ItemButtonBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.media.DialogHelper;

/** 每日早报: the day's news digest, one line a story. */
public class NewsActivity extends BaseActivity<ActivityNewsBinding> {
    static final String URL = "https://news.example/api/zaobao";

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
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        binding.ctl.setTitle("每日早报");
        binding.ctl.setSubtitle(today);
        binding.toolbar.setNavigationOnClickListener(new ActivityClickRouter(5, this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        HttpRequest request = HttpClient.newRequest(context);
        request.url = URL;
        request.addParam("date", today);
        request.build().enqueue(new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                DialogHelper.loadingDialog.dismiss();
                try {
                    HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeToken().type);
                    ArrayList<HashMap<String, Object>> news = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new MapListTypeToken().type);
                    if (news == null) {
                        ToastHelper.warning(context, "今日早报尚未发布").show();
                        return;
                    }
                    showNews(news);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception error) {
                DialogHelper.loadingDialog.dismiss();
                ToastHelper.warning(context, "加载失败").show();
            }
        });
    }

    private void showNews(ArrayList<HashMap<String, Object>> news) {
        binding.rv.setAdapter(new BaseAdapter<HashMap<String, Object>>(news) {
            @Override
            public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
                return ItemButtonBinding.class;
            }

            @Override
            public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> items) {
                ((ItemButtonBinding) itemBinding).text.setText((position + 1) + ". " + item.get("title"));
            }

            @Override
            public int getItemViewType(int position, HashMap<String, Object> item) {
                return 0;
            }
        });
    }

    public static void onNewsClick(NewsActivity activity, android.view.View v) {
        activity.onBackPressed();
    }
}
