/*
 * Lists music search results as cards, reading the title and artist from the upper-case keys
 * "SONGNAME" and "ARTIST" of each row map. One row can be highlighted. setSelection records its
 * position and rebinds all rows, and onBindView colours each card by comparing its position with
 * that record.
 */
package com.telritix.app.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemMusicKwBinding;
import com.lufei.cc.R;

import java.util.ArrayList;
import java.util.HashMap;

import theme.ThemeColor;

public class HomeMusicSearchAdapter extends BaseAdapter<HashMap<String, Object>> {
    /**
     * Highlighted position, or -1 for none, since no row has that position.
     */
    private int selected = -1;

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, final int p, int t, final ArrayList<HashMap<String, Object>> items) {
        ItemMusicKwBinding itemBinding = (ItemMusicKwBinding) binding;
        androidx.recyclerview.widget.ViewHelper.showValue(data, "SONGNAME", itemBinding.name);
        androidx.recyclerview.widget.ViewHelper.showValue(data, "ARTIST", itemBinding.content);
        // A row is highlighted only when its position equals the stored selection. For example,
        // with selected 0 only the first card takes the secondary-container colour.
        if (selected == p) {
            itemBinding.getRoot().setCardBackgroundColor(ThemeColor.getThemeColor(context, R.attr.colorSecondaryContainer, R.color.md_theme_secondaryContainer));
        } else {
            itemBinding.getRoot().setCardBackgroundColor(ThemeColor.getThemeColor(context, R.attr.colorSurfaceVariant, R.color.md_theme_surfaceVariant));
        }
        itemBinding.name.setTextColor(ThemeColor.getThemeColor(context, R.attr.colorOnBackground, R.color.md_theme_onBackground));
        itemBinding.content.setTextColor(ThemeColor.getThemeColor(context, R.attr.colorOnBackground, R.color.md_theme_onBackground));
    }

    @Override
    public int getItemViewType(int p, HashMap<String, Object> data) {
        // Gives each position its own view type number, but onCreateView ignores it and always
        // uses ItemMusicKwBinding.
        return p;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicKwBinding.class;
    }

    public HomeMusicSearchAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int id) {
        selected = id;
        // Without this full refresh the previously selected card would keep its highlight until it
        // happened to be rebound.
        notifyDataSetChanged();
    }
}
