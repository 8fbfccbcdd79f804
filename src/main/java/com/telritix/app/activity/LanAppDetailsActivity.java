package com.telritix.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityLanAppDetailsBinding;

/**
 * One file of a Lanzou folder: its icon, name, size and date from the extras ("image", "title", "size",
 * "time"); the download button opens its Lanzou page ("url"), where the file is downloaded.
 */
public class LanAppDetailsActivity extends BaseActivity<ActivityLanAppDetailsBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(getIntent().getStringExtra("title"));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(3, this));
        Glide.with(this).load(getIntent().getStringExtra("image")).into(binding.image);
        binding.name.setText(getIntent().getStringExtra("title"));
        binding.size.setText(getIntent().getStringExtra("size"));
        binding.time.setText(getIntent().getStringExtra("time"));
        binding.download.setOnClickListener(v -> onViewClick(this, v));
    }

    public static void onViewClick(LanAppDetailsActivity activity, View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getIntent().getStringExtra("url"))));
    }

    public static void onLanAppDetailsClick(LanAppDetailsActivity activity, View v) {
        activity.onBackPressed();
    }

    /** A button of a dialog over this screen (MultiClickListener 1) closes it; no first-commit line shows the dialog. */
    public static void onDialogClick(LanAppDetailsActivity activity, AlertDialog dialog, View v) {
        dialog.dismiss();
    }
}
