/*
 * Lists entries from the static FirstActivity.video list and opens VideoActivity for a tapped
 * entry, passing its title, info, endpoint and image fields. Entries flagged as member-only open
 * only when the stored "user" preference is "true"; otherwise a toast is shown and nothing opens.
 * The adapter is built in lazyLoad, not in onInitView.
 */
package com.telritix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.VideoActivity;
import com.telritix.app.adapter.YellowOneAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentYellowOneBinding;

import java.util.HashMap;

import com.telritix.app.util.ToastHelper;

public class YellowOneFragment extends BaseFragment<FragmentYellowOneBinding> {

    @Override
    public void onShow() {
    }

    @Override
    public void onHidden() {
    }

    private void handleItemClick(View view, HashMap map, int position) {
        Intent intent;
        // Member-only entries require an active membership
        if (String.valueOf(map.get("会员")).equals("开启")) {
            // Preferences file "sp" is opened with mode 0 (private); a missing value reads as "",
            // which fails the "true" check below.
            String user = context.getSharedPreferences("sp",0).getString("user", "");
            if (!user.equals("true")){
                ToastHelper.makeText(context, "请开通会员后使用").show();
                return;
            }
            intent = new Intent();
        }else {
            intent = new Intent();
        }
        // The same extras are sent whatever the membership branch was.
        intent.setClass(context, VideoActivity.class);
        intent.putExtra("name",String.valueOf(map.get("标题")));
        intent.putExtra("sub",String.valueOf(map.get("信息")));
        intent.putExtra("url",String.valueOf(map.get("接口")));
        intent.putExtra("img",String.valueOf(map.get("图片")));
        startActivity(intent);
    }

    @Override
    public void lazyLoad() {
        try {
            // The adapter reads the shared static list; a failure is only logged, and the list
            // then stays without an adapter.
            YellowOneAdapter adapter = new YellowOneAdapter(FirstActivity.video);
            adapter.setOnItemClickListener((view, item, position) -> onItemClick(this, view, item, position));
            binding.rv.setAdapter(adapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentYellowOneBinding binding, FragmentActivity activity) {
    }

    /**
     * Static entry point used by the click listener; it only forwards to handleItemClick.
     */
    public static void onItemClick(YellowOneFragment fragment, View view, HashMap map, int position) {
        fragment.handleItemClick(view, map, position);
    }
}
