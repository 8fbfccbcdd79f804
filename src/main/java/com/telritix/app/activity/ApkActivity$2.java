package com.telritix.app.activity;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.ApkAdapter;

import java.util.ArrayList;

import app.media.AppInfo;
import app.player.ActionDispatcher;
import app.player.ItemClickHandler;
import listeners.ItemClickHandlerSearch;
import listeners.ItemClickHandlerSystem;

/** The app manager's search box: each keystroke filters the list on screen by name. */
public final class ApkActivity$2 implements SearchView.OnQueryTextListener {
    public final ApkActivity outer;

    public ApkActivity$2(ApkActivity outer) {
        this.outer = outer;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true consumes the submit. Filtering has already happened in
        // onQueryTextChange.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            // The menu title is the only record of which list is on screen. "显示系统应用" means
            // the user list is showing and the system list is the one offered next.
            if (outer.firstMenuItem.getTitle().toString().equals("显示系统应用")) {
                if (!TextUtils.isEmpty(newText)) {
                    // Each keystroke filters from the full list rather than the last
                    // result. Deleting characters therefore widens the matches again.
                    outer.userAppInfos = outer.userAppInfosOld;
                    java.util.ArrayList<AppInfo> filterAppInfos = new ArrayList<>();
                    System.currentTimeMillis();
                    for (int i = 0; i < outer.userAppInfos.size(); i++) {
                        AppInfo appInfo = outer.userAppInfos.get(i);
                        // The match is a case-insensitive substring test on the display
                        // name. For example, "cam" matches "Camera" and "WebCam".
                        if (appInfo.name.toLowerCase().contains(newText.toLowerCase())) {
                            filterAppInfos.add(appInfo);
                        }
                    }
                    System.currentTimeMillis();
                    outer.userAppInfos = filterAppInfos;
                    outer.apkAdapter = new ApkAdapter(outer.userAppInfos);
                    outer.apkAdapter.setOnItemClickListener(new ItemClickHandlerSearch(3, outer));
                    TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
                    outer.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    outer.binding.rv.setAdapter(outer.apkAdapter);
                } else {
                    // An empty query restores the full list along with a plain click
                    // handler.
                    outer.userAppInfos = outer.userAppInfosOld;
                    outer.apkAdapter = new ApkAdapter(outer.userAppInfos);
                    outer.apkAdapter.setOnItemClickListener(new ItemClickHandler(3, this));
                    TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
                    outer.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    outer.binding.rv.setAdapter(outer.apkAdapter);
                }
            } else {
                if (!TextUtils.isEmpty(newText)) {
                    outer.systemAppInfos = outer.systemAppInfosOld;
                    ArrayList<AppInfo> filterAppInfos = new ArrayList<>();
                    for (int i = 0; i < outer.systemAppInfos.size(); i++) {
                        AppInfo appInfo = outer.systemAppInfos.get(i);
                        if (appInfo.name.toLowerCase().contains(newText.toLowerCase())) {
                            filterAppInfos.add(appInfo);
                        }
                    }
                    outer.systemAppInfos = filterAppInfos;
                    outer.apkAdapter = new ApkAdapter(outer.systemAppInfos);
                    outer.apkAdapter.setOnItemClickListener(new ActionDispatcher(7, this));
                    TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
                    outer.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    outer.binding.rv.setAdapter(outer.apkAdapter);
                } else {
                    outer.systemAppInfos = outer.systemAppInfosOld;
                    outer.apkAdapter = new ApkAdapter(outer.systemAppInfos);
                    outer.apkAdapter.setOnItemClickListener(new ItemClickHandlerSystem(3, outer));
                    TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
                    outer.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    outer.binding.rv.setAdapter(outer.apkAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
