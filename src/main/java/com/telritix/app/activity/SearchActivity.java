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
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import app.player.ItemClickHandler;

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
            request.build().enqueue(new SearchCallback(this, next));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /** The software search's answer: the page's apps join the list, and a tap on one opens its details. */
    public static final class SearchCallback extends HttpCallback {
        public final SearchActivity outer;
        public final int next;

        public SearchCallback(SearchActivity outer, int next) {
            this.outer = outer;
            this.next = next;
        }

        @Override
        public void onSuccess(Object o) {
            outer.binding.root.finishLoadMore(true);
            try {
                HashMap<String, Object> map = new JsonConverter().fromJson((String) o, new MapTypeToken().type);
                ArrayList<HashMap<String, Object>> list = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("list")), new ListTypeToken().type);
                outer.page = next;
                outer.listmap.addAll(list);
                AppListAdapter adapter = (AppListAdapter) outer.binding.rv.getAdapter();
                adapter.setOnItemClickListener(new ItemClickHandler(6, this));
                adapter.notifyDataSetChanged();
            } catch (JsonException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Exception e) {
            outer.binding.root.finishLoadMore(false);
        }
    }
}
