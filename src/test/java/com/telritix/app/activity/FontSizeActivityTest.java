package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import com.lufei.cc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontSizeActivityTest {
    private FontSizeActivity open(int writeSettingsMode) {
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), writeSettingsMode);
        return Robolectric.buildActivity(FontSizeActivity.class).setup().get();
    }

    @Test
    public void withoutThePermissionItAsksOnTheSettingsPageFirst() throws Exception {
        FontSizeActivity activity = open(AppOpsManager.MODE_ERRORED);
        assertEquals(View.VISIBLE, activity.binding.qxCard.getVisibility());
        activity.binding.toggle.check(R.id.b5);
        activity.binding.button2.performClick();
        assertEquals("请授予相关权限后才能够使用", ShadowToast.getTextOfLatestToast());
        assertEquals(1.0f, Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, 1.0f), 0f);

        activity.binding.qx.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void theChosenScaleBecomesTheSystemFontScale() throws Exception {
        FontSizeActivity granted = open(AppOpsManager.MODE_ALLOWED);
        assertEquals(View.GONE, granted.binding.qxCard.getVisibility());
        granted.binding.toggle.check(R.id.b5);
        granted.binding.button2.performClick();
        assertEquals(1.3f, Settings.System.getFloat(granted.getContentResolver(), Settings.System.FONT_SCALE), 0f);
        granted.binding.button1.performClick();
        assertEquals(1.0f, Settings.System.getFloat(granted.getContentResolver(), Settings.System.FONT_SCALE), 0f);
    }
}
