/*
 * Serves a fixed list of fragments to a ViewPager, with optional tab titles taken by index from a
 * parallel list.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    /**
     * This is null when the two-argument constructor is used. Otherwise entry i titles fragment i,
     * so the list needs at least as many entries as there are fragments, or getPageTitle throws.
     */
    private List<String> tab;



    public PagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);

    }

    public PagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> tab) {
        super(fm);
        this.fragments = fragments;
        this.tab = tab;

    }

    /**
     * The empty body never calls the superclass, so a page that leaves view does not have its
     * fragment detached here.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

    @Override
    public int getCount() {
        // Counts the list that was passed in, as held by reference, so changes made to that list
        // later change the page count.
        return fragments.size();
    }


    @Override
    @NonNull
    public Fragment getItem(int i) {
        return fragments.get(i);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (tab != null) {
            return tab.get(position);
        }
        return super.getPageTitle(position);
    }


}
