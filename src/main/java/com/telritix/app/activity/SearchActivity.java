package com.telritix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.telritix.app.adapter.AppListAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.config.ApiConfig;
import com.telritix.app.databinding.ActivitySearchBinding;
import com.telritix.app.http.HttpRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Searches the software library: the apps whose name holds the keyword, page by page (load more);
 * a tap opens the app's details.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private String keyword;
    int page = 1;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        binding.toolBar.setTitle("软件搜索");
        setSupportActionBar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        AppListAdapter adapter = new AppListAdapter(listmap);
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
            request.build().enqueue(new SearchActivity$1(this, next));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
