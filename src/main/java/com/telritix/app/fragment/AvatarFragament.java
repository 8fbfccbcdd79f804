/*
 * Shows avatar images from a remote avatar service in pages of 30 for the category id passed in as
 * str. Refresh resets the offset, parses the nested response, and installs a new adapter whose
 * item clicks offer to save the tapped image under a timestamped file name. Load more moves the
 * offset forward by 30, appends the new page to the shown rows and notifies the existing adapter.
 * The parsed map, row lists and offset are shared by both callbacks, and a failed load more moves
 * the offset back.
 */
package com.telritix.app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.telritix.app.adapter.AvatarAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentAvatarBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public class AvatarFragament extends BaseFragment<FragmentAvatarBinding> {
    /**
     * Holds the whole response first and is then replaced by its "res" object.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the most recent page, so its size gives the length of the inserted range.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<String>();
    /**
     * Offset sent as skip: 0 after a refresh, then 30, 60 and so on.
     */
    private int skip = 0;
    private String str;

    public AvatarFragament() {
    }

    public AvatarFragament(String str) {
        this.str = str;
        // kept in the arguments too, which a restored page is made again from
        Bundle arguments = new Bundle();
        arguments.putString("str", str);
        setArguments(arguments);
    }

    @Override
    public void lazyLoad() {
        binding.srl.autoRefresh();
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentAvatarBinding binding, FragmentActivity mActivity) {
        str = requireArguments().getString("str");
        // Keeps up to 9999 off-screen item views cached instead of rebinding them when scrolled
        // back into view.
        binding.rv.setItemViewCacheSize(9999);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // 下拉刷新
            refreshList(binding, refreshLayout);
        });
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // 上拉加载更多
            loadMoreList(binding, refreshLayout);
        });
    }

    private void refreshList(FragmentAvatarBinding binding, RefreshLayout layout) {
        if (DialogHelper.isBusy()) return;
        skip = 0;
        HttpRequest task = new HttpRequest();
        // The request asks for 30 items starting at offset 0 in the newest-first order.
        task.url = new StringBuilder("http://service.picasso.adesk.com/v1/avatar/avatar?cid=").append(str).append("&limit=30&skip=").append(skip).append("&adult=false&first=0&order=new").toString();
        task.build().enqueue(new HttpCallback() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onSuccess(Object o) {
                String t = (String) o;
                binding.srl.finishRefresh(true);
                try {
                    map = new JsonConverter().fromJson(t, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    // The rows sit two levels deep, under "res" and then "avatar".
                    listmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("avatar")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                    TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                    BaseAdapter adapter = new AvatarAdapter(listmap);
                    // The tapped row's "img" value is passed as the image source, with a file name
                    // like Image-<yyyy-MM-dd-HH-mm-ss-SSS>.png, so saves made in different
                    // milliseconds get different names.
                    adapter.setOnItemClickListener((view, item, position) -> DialogHelper.saveImage(context, "保存头像", "图片保存路径：手机储存/酷盒/图片/", String.valueOf(((HashMap<?, ?>) item).get("img")), "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png"));
                    binding.rv.setAdapter(adapter);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                binding.srl.finishRefresh(false);
            }
        });
    }

    private void loadMoreList(FragmentAvatarBinding binding, RefreshLayout layout) {
        if (DialogHelper.isBusy()) return;
        // The offset is advanced before the URL is built, so the first load after a refresh asks
        // for skip=30.
        skip += 30;
        HttpRequest task = new HttpRequest();
        task.url = new StringBuilder("http://service.picasso.adesk.com/v1/avatar/avatar?cid=").append(str).append("&limit=30&skip=").append(skip).append("&adult=false&first=1&order=new").toString();
        task.build().enqueue(new HttpCallback() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onSuccess(Object o) {
                String t = (String) o;
                binding.srl.finishLoadMore(true);
                try {
                    map = new JsonConverter().fromJson(t, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    listmap1 = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("avatar")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                    // New rows go to the end of the list behind the current adapter.
                    listmap.addAll(listmap1);
                    TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                    // If 30 rows already exist and 30 arrive, the inserted range is 30 rows
                    // starting at 60 - 30 = 30.
                    Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Undoes the advance so a retry asks for the same offset: a failed request at 60
                // returns skip to 30, and the next attempt asks for 60 again.
                skip -= 30;
                binding.srl.finishLoadMore(false);
            }
        });
    }

    /**
     * Static wrapper that runs the given fragment's load more with the binding and layout passed
     * in.
     */
    public static void loadMoreData(AvatarFragament fragment, FragmentAvatarBinding binding, RefreshLayout layout) {
        fragment.loadMoreList(binding, layout);
    }
}
