package com.telritix.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.adapter.ViewPager2Adapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityMovieBinding;
import com.telritix.app.fragment.AvatarFragament;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 头像大全: the avatar categories as tabs, each page an AvatarFragament of that category's avatars
 * (a tap saves one).
 */
public class AvatarActivity extends BaseActivity<ActivityMovieBinding> {
    private ArrayList<HashMap<String, Object>> categories = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("头像大全");
        binding.ctl.setSubtitle("各类精选头像");
        binding.toolbar.setNavigationOnClickListener(new ActivityClickRouter(0, this));
        HttpRequest request = new HttpRequest();
        request.url = "http://service.picasso.adesk.com/v1/avatar/category";
        request.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object o) {
                try {
                    HashMap<String, Object> map = new JsonConverter().fromJson((String) o, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    categories = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("category")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                } catch (JsonException e) {
                    e.printStackTrace();
                    return;
                }
                for (HashMap<String, Object> category : categories) {
                    fragments.add(new AvatarFragament(String.valueOf(category.get("id"))));
                }
                binding.viewpager.setAdapter(new ViewPager2Adapter(AvatarActivity.this, fragments));
                new TabLayoutMediator(binding.tab, binding.viewpager, (tab, position) -> tab.setText(String.valueOf(categories.get(position).get("name")))).attach();
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static void onAvatarClick(AvatarActivity activity, View v) {
        activity.onBackPressed();
    }
}
