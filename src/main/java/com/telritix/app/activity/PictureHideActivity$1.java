package com.telritix.app.activity;

import android.graphics.Bitmap;

import app.tasks.TaskRunnable;

/** 隐藏图制作's job off the UI thread: makes the hidden image of the two pictures and saves it (TaskRunnable case 1). */
public final class PictureHideActivity$1 implements Runnable {
    /** Read by the scan step (MediaScanCompletionListener case 1). */
    public static int type;
    public final PictureHideActivity this$0;
    private final Bitmap white;
    private final Bitmap black;

    public PictureHideActivity$1(PictureHideActivity this$0, Bitmap white, Bitmap black) {
        this.this$0 = this$0;
        this.white = white;
        this.black = black;
    }

    @Override
    public void run() {
        new TaskRunnable(1, this, PictureHideActivity.hide(white, black)).run();
    }
}
