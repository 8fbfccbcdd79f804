package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LanFloderActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = Lookups.start();
        Lookups.clearDialog();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void folderListsSubFoldersAndFilesThatOpenTheirDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanFloderActivity.class).putExtra("url", "https://www.lanzouy.com/b0f1001");
        LanFloderActivity activity = Robolectric.buildActivity(LanFloderActivity.class, intent).setup().get();
        Await.until(() -> activity.binding.rv.getAdapter() != null && activity.binding.rv.getAdapter().getItemCount() == 4);
        activity.binding.rv.layout(0, 0, 720, 4000);
        assertEquals("工具合集", Lookups.text(activity.binding.rv, 0, R.id.name));
        assertEquals("天气小助手", Lookups.text(activity.binding.rv, 2, R.id.name));
        activity.binding.rv.getChildAt(0).performClick();
        Intent folder = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.lanzouy.com/b0f1002", folder.getStringExtra("url"));
        LanFloderActivity sub = Robolectric.buildActivity(LanFloderActivity.class, folder).setup().get();
        Await.until(() -> sub.binding.rv.getAdapter() != null && sub.binding.rv.getAdapter().getItemCount() == 1);
        sub.binding.rv.layout(0, 0, 720, 4000);
        assertEquals("文件快传", Lookups.text(sub.binding.rv, 0, R.id.name));

        activity.binding.rv.getChildAt(2).performClick();
        Intent file = shadowOf(activity).getNextStartedActivity();
        LanAppDetailsActivity details = Robolectric.buildActivity(LanAppDetailsActivity.class, file).setup().get();
        assertEquals("天气小助手", details.binding.name.getText().toString());
        assertEquals("8.7 M", details.binding.size.getText().toString());
        details.binding.download.performClick();
        Intent download = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://www.lanzouy.com/iB2c3d4e", download.getDataString());
    }
}
