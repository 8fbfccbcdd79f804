package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.telritix.app.Await;
import com.telritix.app.xrichtext.XRichText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InformDetailsActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        Lookups.clearDialog();
        server = Lookups.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aNoticeShowsItsTextAndPictures() {
        InformDetailsActivity activity = Robolectric.buildActivity(InformDetailsActivity.class, new Intent().putExtra("id", "1")).setup().get();
        XRichText rtv = activity.findViewById(com.lufei.cc.R.id.rtv);
        Await.until(() -> rtv.getChildCount() == 3);
        assertEquals("今日线报：流量卡免费领", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertEquals("2021-06-01", String.valueOf(activity.getSupportActionBar().getSubtitle()));
        assertEquals("移动用户可领30G流量。", ((TextView) rtv.getChildAt(0)).getText().toString().trim());
        assertEquals("活动到月底结束。", ((TextView) rtv.getChildAt(2)).getText().toString().trim());
        ((ImageView) rtv.getChildAt(1)).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://img.example/notice.png?id=1", intent.getStringExtra("url"));
    }
}
