package com.telritix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telritix.app.adapter.AppListAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.config.ApiConfig;
import com.telritix.app.databinding.ActivitySearchBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Searches the software library: the apps whose name holds the keyword, page by page (load more);
 * a tap opens the app's details.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private String keyword;
    private int page = 1;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        binding.toolBar.setTitle("软件搜索");
        setSupportActionBar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        AppListAdapter adapter = new AppListAdapter(listmap);
        adapter.setOnItemClickListener((view, item, position) ->
                startActivity(new Intent(context, AppDetailsActivity.class).putExtra("appid", String.valueOf(item.get("appid")))));
        binding.rv.setAdapter(adapter);
        binding.fab.setOnClickListener(v -> {
            if (TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                binding.textInputLayout.setError("输入不能为空");
            } else {
                binding.textInputLayout.setError(null);
                keyword = String.valueOf(binding.textInputEditText.getText());
                listmap.clear();
                load(1);
            }
        });
        binding.root.setOnLoadMoreListener(layout -> load(page + 1));
    }

    private void load(int next) {
        try {
            HttpRequest request = new HttpRequest();
            request.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/search.php");
            request.addParam("keyword", keyword);
            request.addParam("page", String.valueOf(next));
            request.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    binding.root.finishLoadMore(true);
                    try {
                        HashMap<String, Object> map = new JsonConverter().fromJson((String) o, new MapTypeToken().type);
                        ArrayList<HashMap<String, Object>> list = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("list")), new ListTypeToken().type);
                        page = next;
                        listmap.addAll(list);
                        binding.rv.getAdapter().notifyDataSetChanged();
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    binding.root.finishLoadMore(false);
                }
            });
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
