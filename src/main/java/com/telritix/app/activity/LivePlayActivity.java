package com.telritix.app.activity;

import android.os.Bundle;
import android.view.View;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPlayerBinding;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;

/**
 * Plays one live room full screen: the "url" extra under its "title", with the live controls; the title
 * bar's back arrow leaves the room.
 */
public class LivePlayActivity extends BaseActivity<ActivityPlayerBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        StandardVideoController controller = new StandardVideoController(this);
        TitleView titleView = new TitleView(this);
        titleView.setTitle(getIntent().getStringExtra("title"));
        controller.addControlComponent(titleView, new ErrorView(this), new PrepareView(this), new GestureView(this), new LiveControlView(this));
        binding.videoview.setVideoController(controller);
        binding.videoview.setUrl(getIntent().getStringExtra("url"));
        binding.videoview.start();
        titleView.findViewById(xyz.doikki.videocontroller.R.id.back).setOnClickListener(v -> onViewClick(this, v));
    }

    public static void onViewClick(LivePlayActivity activity, View v) {
        activity.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoview.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoview.release();
    }

    @Override
    public void onBackPressed() {
        if (!binding.videoview.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
