/*
 * Shows one shared-folder page as a pull-to-refresh list. A refresh downloads the page at str and
 * pulls the listing request's form parameters out of its inline script. It then shows an optional
 * notice card, adds folder rows after the fixed app_top rows, and posts the parameters to the
 * listing endpoint, handing the reply to RefreshCallback. A load-more raises pg by one and posts
 * the same stored parameters again, handing the reply to LoadMoreCallback. The parameter fields
 * are therefore shared state, and doRefresh must have parsed them before load-more has values to
 * send.
 */
package com.telritix.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentLanAppListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import app.media.DialogHelper;

public class LanAppListFragment extends BaseFragment<FragmentLanAppListBinding> {
    /**
     * Form parameters of the listing request, parsed from the page by doRefresh and sent under the
     * same names by doRefresh and doLoadMore.
     */
    private String up;
    private String k;
    private String t;
    private String rep;
    /**
     * Page number held as text; doLoadMore parses it, so a non-numeric value stops load-more in
     * its NumberFormatException handler.
     */
    String pg;
    private String uid;
    private String fid;
    private String lx;
    HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows for the list: each refresh refills it with the app_top rows first, then the folder
     * rows; it is public, so code holding the fragment can reach it.
     */
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Folder rows found in the current refresh; cleared at the start of each refresh before being
     * appended to listmap.
     */
    private ArrayList<HashMap<String, Object>> folder = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> list = new ArrayList<>();
    /**
     * Fixed rows placed before the folders on every refresh; set by the constructor and read again
     * from the arguments in onInitView.
     */
    private ArrayList<HashMap<String, Object>> app_top = new ArrayList<>();
    HashMap<String, Object> map1 = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();

    public String str;
    public int position;

    public LanAppListFragment() {
    }

    public LanAppListFragment(String url, int position, ArrayList<HashMap<String, Object>> listmap){
        this.str = url;
        this.position = position;
        this.app_top = listmap;
        // kept in the arguments too, which a restored page is made again from
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putInt("position", position);
        arguments.putSerializable("listmap", listmap);
        setArguments(arguments);
    }

    /**
     * Asks for the next page of the listing, reusing the parameters stored by the last doRefresh
     * and changing only pg.
     */
    private void doLoadMore(FragmentLanAppListBinding binding, RefreshLayout l){
        try {
            // Raised before the request so the posted pg names the next page, e.g. "1" becomes
            // "2".
            pg = String.valueOf(Integer.parseInt(pg) + 1);
            HttpRequest request = new HttpRequest();
            request.url = str;
            request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(requireContext()));
            request.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String data = (String) o;
                    try {
                        // requireContext throws if the fragment is no longer attached; that is
                        // caught below, so no listing request is posted.
                        requireContext();
                        DialogHelper.between(data,"function file(){","隐藏");
                        HttpRequest formRequest = new HttpRequest();
                        // Posts the stored parameters with the raised pg; the page fetched above
                        // only gates this step on a successful download.
                        formRequest.url = "https://www.lanzouy.com/filemoreajax.php";
                        formRequest.addParam("lx", lx);
                        formRequest.addParam("fid", fid);
                        formRequest.addParam("uid", uid);
                        formRequest.addParam("pg", pg);
                        formRequest.addParam("rep", rep);
                        formRequest.addParam("t", t);
                        formRequest.addParam("k", k);
                        formRequest.addParam("up", up);
                        formRequest.build().enqueue(new LoadMoreCallback(LanAppListFragment.this, binding));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // Takes back the raise made before the request, so the next attempt asks for
                    // the same page again.
                    pg = String.valueOf(Integer.parseInt(pg) - 1);
                    l.finishLoadMore(false);
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list from scratch: clears all rows, downloads the page, parses the request
     * parameters, and only then posts the listing request.
     */
    private void doRefresh(FragmentLanAppListBinding binding, RefreshLayout refreshLayout) {
        listmap.clear();
        list.clear();
        folder.clear();
        // The top rows go in first so that folders, and anything the callback adds, follow them.
        listmap.addAll(app_top);

        try {
            HttpRequest request = new HttpRequest();
            request.url = str;
            request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(requireContext()));
            request.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String data = (String) o;
                    boolean contains;
                    try {
                        requireContext();
                        // The page script carries the parameters for the folder listing request
                        String inside = DialogHelper.between(data,"function file(){","隐藏");

                        lx = DialogHelper.between(inside,"'lx':",",");
                        fid = DialogHelper.between(inside,"'fid':",",");
                        uid = DialogHelper.between(inside,"'uid':'","',");
                        // pg, t and k are named indirectly: the script object gives a variable
                        // name, and the value is read where that name is assigned elsewhere in the
                        // page. For example, if the object holds 'pg':pgs, pg is the text between
                        // "pgs =" and ";".
                        pg = DialogHelper.between(data,DialogHelper.between(inside,"'pg':",",") + " =",";");
                        rep = DialogHelper.between(inside,"'rep':'","',");
                        t = DialogHelper.between(data,DialogHelper.between(inside,"'t':",",") + " = '","'");
                        k = DialogHelper.between(data,DialogHelper.between(inside,"'k':",",") + " = '","'");
                        up = DialogHelper.between(inside,"'up':",",");
                        // The notice card is shown only when this marker block is in the page.
                        contains = data.contains("<div class=\"user-radio\"><div class=\"user-radio-0\"></div>");
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse failure ends the refresh as failed and posts no listing request.
                        refreshLayout.finishRefresh(false);
                        return;
                    }

                    try {
                        if (contains){
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition().setDuration(400));
                            binding.contentCard.setVisibility(View.VISIBLE);
                            binding.content.setText(DialogHelper.between(data,"<div class=\"user-radio\"><div class=\"user-radio-0\"></div>","</div>"));
                        }else {
                            binding.contentCard.setVisibility(View.GONE);
                        }

                        try {
                            if (data.contains("<div class=\"mbx mbxfolder\">")){
                                // Text after the first folder marker is split on that marker,
                                // giving one piece per folder; each piece is read for its icon,
                                // name and link.
                                String[] info = DialogHelper.between(data,"<div class=\"mbx mbxfolder\">","").split("<div class=\"mbx mbxfolder\">");
                                if (info.length != 0){
                                    for (String inf : info) {
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("ico", DialogHelper.between(inf,"background:url(",")"));
                                        map.put("name_all", DialogHelper.between(inf,"<div class=\"filename\">","<div"));
                                        map.put("id", DialogHelper.between(inf,"<a href=\"","\""));
                                        // Folder rows get a fixed subtitle in place of a time.
                                        map.put("time", "点击查看文件夹详情");
                                        folder.add(map);
                                    }
                                    listmap.addAll(folder);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        HttpRequest formRequest = new HttpRequest();
                        formRequest.url = "https://www.lanzouy.com/filemoreajax.php";
                        formRequest.addParam("lx", lx);
                        formRequest.addParam("fid", fid);
                        formRequest.addParam("uid", uid);
                        formRequest.addParam("pg", pg);
                        formRequest.addParam("rep", rep);
                        formRequest.addParam("t", t);
                        formRequest.addParam("k", k);
                        formRequest.addParam("up", up);
                        // The reply is handled by RefreshCallback, which is given this fragment
                        // and binding.
                        formRequest.build().enqueue(new RefreshCallback(LanAppListFragment.this, binding));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    refreshLayout.finishRefresh(false);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void lazyLoad() {
        // autoRefresh runs the refresh listener set in onInitView, so the first visible load goes
        // through doRefresh.
        binding.srl.autoRefresh();
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentLanAppListBinding binding, FragmentActivity activity) {
        // A very large view cache keeps already-bound rows alive while scrolling instead of
        // rebinding them.
        binding.rv.setItemViewCacheSize(9999);
        // Values are read from the arguments so that a page rebuilt through the no-argument
        // constructor gets the same url, position and top rows.
        str = requireArguments().getString("url");
        position = requireArguments().getInt("position");
        app_top = (ArrayList<HashMap<String, Object>>) requireArguments().getSerializable("listmap");
        // The cast is needed because refreshPage takes the concrete SmartRefreshLayout type.
        binding.srl.setOnRefreshListener(refreshLayout -> refreshPage(this, binding, (SmartRefreshLayout) refreshLayout));
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMorePage(this, binding, refreshLayout));
    }

    /**
     * Static entry points used by the listeners; each one only forwards to the fragment's private
     * method.
     */
    public static void loadMorePage(LanAppListFragment fragment, FragmentLanAppListBinding binding, RefreshLayout refreshLayout) {
        fragment.doLoadMore(binding, refreshLayout);
    }

    public static void refreshPage(LanAppListFragment fragment, FragmentLanAppListBinding binding, SmartRefreshLayout refreshLayout) {
        fragment.doRefresh(binding, refreshLayout);
    }
}
