package com.telritix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityAbbreviationBinding;
import com.telritix.app.databinding.ItemButtonBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.TypeToken;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;

/** 拼音缩写查询: looks up what a pinyin abbreviation stands for; a tap on a meaning copies it. */
public class AbbreviationActivity extends BaseActivity<ActivityAbbreviationBinding> {
    static final String URL = "https://abbr.example/api/guess";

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
        binding.ctl.setTitle("拼音缩写查询");
        binding.ctl.setSubtitle("查询拼音缩写的含义");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.button1.setOnClickListener(new ToolClickRouter(0, this));
    }

    public static void onAbbreviationClick(AbbreviationActivity activity, View view) {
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
        request.url = URL;
        request.addParam("text", String.valueOf(binding.textInputEditText.getText()).trim());
        request.build().enqueue(new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                DialogHelper.loadingDialog.dismiss();
                try {
                    ArrayList<HashMap<String, Object>> list = new JsonConverter().fromJson(result,
                            new TypeToken<ArrayList<HashMap<String, Object>>>() {}.type);
                    showMeanings(list);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception error) {
                DialogHelper.loadingDialog.dismiss();
                ToastHelper.warning(context, "查询失败").show();
            }
        });
    }

    private void showMeanings(ArrayList<HashMap<String, Object>> list) {
        BaseAdapter<HashMap<String, Object>> adapter = new BaseAdapter<HashMap<String, Object>>(list) {
            @Override
            public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
                return ItemButtonBinding.class;
            }

            @Override
            public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType,
                    ArrayList<HashMap<String, Object>> items) {
                ((ItemButtonBinding) itemBinding).text.setText(String.valueOf(item.get("name")));
            }

            @Override
            public int getItemViewType(int position, HashMap<String, Object> item) {
                return 0;
            }
        };
        adapter.setOnItemClickListener(new CallbackDispatcher(0, this));
        binding.rv.setAdapter(adapter);
    }
}
