package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.telritix.app.Await;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PictureBingActivityTest {
    private final StubServer server = PlacardActivityTest.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheDailyPicturesAndOpensOne() {
        // a save in an earlier test leaves its loading dialog up (Robolectric never ends a media scan)
        app.media.DialogHelper.loadingDialog = null;
        PictureBingActivity activity = Robolectric.buildActivity(PictureBingActivity.class).setup().get();
        Await.until(() -> activity.binding.rv.getAdapter() != null && activity.binding.rv.getChildCount() > 1);
        assertEquals(7, activity.binding.rv.getAdapter().getItemCount());
        android.view.View second = activity.binding.rv.getChildAt(1);
        assertEquals("海边的灯塔", ((TextView) second.findViewById(com.lufei.cc.R.id.text)).getText().toString());
        Await.until(() -> ((android.widget.ImageView) second.findViewById(com.lufei.cc.R.id.image)).getDrawable() != null);
        second.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://cn.bing.com/th?id=OHR.Lighthouse_1920x1080.jpg", intent.getStringExtra("url"));
    }
}
