package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DateCalculatorActivityTest {
    private final DateCalculatorActivity activity = Robolectric.buildActivity(DateCalculatorActivity.class).setup().get();

    @Test
    public void countsDaysAndAddsThem() {
        activity.binding.textInputEditText1.setText("2024-03-01");
        activity.binding.textInputEditText2.setText("2024-02-01");
        activity.binding.button1.performClick();
        // 2024 is a leap year
        assertEquals("相隔 29 天", activity.binding.textview1.getText().toString());
        activity.binding.textInputEditText3.setText("-1");
        activity.binding.button2.performClick();
        assertEquals("2024-02-29", activity.binding.textview2.getText().toString());
    }

    @Test
    public void emptyOrBadInputOnlyWarns() {
        activity.binding.button1.performClick();
        assertEquals("请输入两个日期", ShadowToast.getTextOfLatestToast());
        activity.binding.textInputEditText1.setText("2024-13-01");
        activity.binding.textInputEditText3.setText("3");
        activity.binding.button2.performClick();
        assertEquals("日期格式应为 2024-01-01", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.textview2.getText().toString());
    }
}
