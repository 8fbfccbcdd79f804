package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PictureColorActivityTest {
    private final PictureColorActivity activity = Robolectric.buildActivity(PictureColorActivity.class).setup().get();

    private static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void showsTheColourAtTheTouchedPoint() {
        Bitmap image = Picker.image(10, 4, 0xFFFF0000);
        image.setPixel(7, 1, 0xFF123456);
        activity.binding.xztp.performClick();
        Picker.answer(activity, image);
        activity.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.getWindow().getDecorView().layout(0, 0, 400, 800);
        View layer = activity.binding.mImageView2;
        touch(layer, layer.getWidth() * 0.75f, layer.getHeight() * 0.3f);
        assertEquals("X：7", activity.binding.mTVx.getText().toString());
        assertEquals("Y：1", activity.binding.mTVy.getText().toString());
        assertEquals("R：18", activity.binding.mTVr.getText().toString());
        assertEquals("G：52", activity.binding.mTVg.getText().toString());
        assertEquals("B：86", activity.binding.mTVb.getText().toString());
        assertEquals("#FF123456", activity.binding.mTVc.getText().toString());
    }

    @Test
    public void touchingWithoutAPictureIsRefused() {
        touch(activity.binding.mImageView2, 1, 1);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals("#", activity.binding.mTVc.getText().toString());
    }
}
