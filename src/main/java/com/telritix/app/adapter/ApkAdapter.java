package com.telritix.app.adapter;

import android.content.pm.PackageManager;
import android.text.format.Formatter;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.media.AppInfo;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemApkBinding;

import java.io.File;
import java.util.ArrayList;

/** ApkActivity's grid of apps: icon, name, version and APK size. */
public class ApkAdapter extends BaseAdapter<AppInfo> {
    public ApkAdapter(ArrayList<AppInfo> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemApkBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, AppInfo item, int position, int viewType, ArrayList<AppInfo> items) {
        ItemApkBinding binding = (ItemApkBinding) viewBinding;
        PackageManager pm = context.getPackageManager();
        binding.imgIcon.setImageDrawable(item.applicationInfo.loadIcon(pm));
        binding.name.setText(item.name);
        binding.versionName.setText(item.version);
        binding.size.setText(Formatter.formatFileSize(context, new File(item.applicationInfo.sourceDir).length()));
    }

    @Override
    public int getItemViewType(int position, AppInfo item) {
        return 0;
    }
}
