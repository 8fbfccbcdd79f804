/*
 * Starts a MusicKwActivity track once the MediaPlayer is prepared. It closes the shared loading
 * dialog, then reveals the bottom player card with a transition and a pause icon. It starts
 * playback and sizes the progress bar to the track duration. It slides the bottom bar into view
 * and posts the progress runnable. Finally it binds a MultiClickListener with this player to the
 * play card.
 */
package com.telritix.app.activity;

import android.media.MediaPlayer;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.databinding.ActivityMusicKwBinding;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.lufei.cc.R;

import app.media.DialogHelper;

/**
 * 播放器准备完毕回调：关闭加载框、显示底部播放栏、开始播放、
 * 初始化进度条并把进度轮询加入 handler 队列.
 */
public final class MusicPreparedStartListener implements MediaPlayer.OnPreparedListener {

    public final MusicUrlCallback holder;

    public MusicPreparedStartListener(
            /* EN: The music URL callback. */
            MusicUrlCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // DialogHelper.loadingDialog is a static shared field and must be non-null here.
        DialogHelper.loadingDialog.dismiss();
        MusicKwActivity activity = holder.outer.this$0;
        /* EN: 开始过渡动画 */
        TransitionManager.beginDelayedTransition(((ActivityMusicKwBinding) activity.binding).bottom, new AutoTransition());
        ((ActivityMusicKwBinding) activity.binding).downCard.setVisibility(View.VISIBLE);
        ((ActivityMusicKwBinding) activity.binding).play.setImageResource(R.drawable.ic_twotone_pause_24);
        // getDuration gives milliseconds, so the progress bar runs from 0 to the track length in
        // milliseconds.
        mp.start();
        ((ActivityMusicKwBinding) activity.binding).progressBar.setMax(mp.getDuration());
        ((ActivityMusicKwBinding) activity.binding).progressBar.setProgress(0);
        /* EN: 滑动显示播放器 */
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((ActivityMusicKwBinding) activity.binding).bottom.getLayoutParams();
        // The cast requires the bottom view's behavior to be a HideBottomViewOnScrollBehavior.
        // slideUp brings back a bar that scrolling has hidden.
        HideBottomViewOnScrollBehavior behavior =
                (HideBottomViewOnScrollBehavior) layoutParams.getBehavior();
        behavior.slideUp(((ActivityMusicKwBinding) activity.binding).bottom);
        // Pairs with removeCallbacks in MusicCompletionListener.
        activity.handler.post(activity.runnable);
        ((ActivityMusicKwBinding) activity.binding).playCard.setOnClickListener(
                new MultiClickListener(2, holder, mp));
    }
}
