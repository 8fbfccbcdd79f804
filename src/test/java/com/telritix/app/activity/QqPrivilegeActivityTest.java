package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QqPrivilegeActivityTest {
    private static StubServer server;
    private QqPrivilegeActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Lookups.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void open() {
        Lookups.clearDialog();
        activity = Robolectric.buildActivity(QqPrivilegeActivity.class).setup().get();
    }

    private void query(String qq) {
        activity.binding.textInputEditText.setText(qq);
        activity.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
    }

    @Test
    public void showsTheNameAndServicesWithExpiry() {
        query("10001");
        Await.until(() -> activity.binding.rv.getChildCount() == 2);
        assertEquals("小马", activity.binding.name.getText().toString());
        assertEquals("超级会员", Lookups.text(activity.binding.rv, 0, R.id.title));
        assertEquals("到期时间：2027-05-01", Lookups.text(activity.binding.rv, 0, R.id.subtitle));
        Await.until(() -> ((android.widget.ImageView) activity.binding.rv.getChildAt(0).findViewById(R.id.icon)).getDrawable() != null
                && ((android.widget.ImageView) activity.binding.rv.getChildAt(0).findViewById(R.id.level)).getDrawable() != null);
    }

    @Test
    public void aNumberWithoutServicesAndAnEmptyNumberOnlyTell() {
        query("20002");
        Await.until(() -> "未开通任何业务".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.binding.constraint.getVisibility());
        query("");
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
    }
}
