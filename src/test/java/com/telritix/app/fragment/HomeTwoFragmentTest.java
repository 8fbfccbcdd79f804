package com.telritix.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.Chip;
import com.lufei.cc.R;
import com.telritix.app.activity.MorseActivity;
import com.telritix.app.activity.SearchToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older tools tab: a chip opens its tool, the menu the search, a header folds its card and keeps it folded. */
@RunWith(RobolectricTestRunner.class)
public class HomeTwoFragmentTest {
    @Test
    public void aChipOpensItsToolAndAHeaderFoldsItsCard() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeTwoFragment tab = new HomeTwoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Chip morse = (Chip) tab.binding.sixGroup.getChildAt(3);
        assertEquals("摩斯电码", morse.getText().toString());
        morse.performClick();
        assertEquals(MorseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tab.binding.toolbar.getMenu().performIdentifierAction(R.id.search, 0);
        assertEquals(SearchToolActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // header one through MultiClickListener, five and seven through DialogViewClickListener and HomeTwoClickListener
        View[][] cards = {{tab.binding.one, tab.binding.oneCard}, {tab.binding.five, tab.binding.fiveCard}, {tab.binding.seven, tab.binding.sevenCard}};
        String[] keys = {"1", "5", "7"};
        for (int i = 0; i < cards.length; i++) {
            cards[i][0].performClick();
            assertEquals(View.GONE, cards[i][1].getVisibility());
            assertFalse(activity.getSharedPreferences("sp", Context.MODE_PRIVATE).getBoolean(keys[i], true));
        }
    }
}
