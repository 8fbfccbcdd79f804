/*
 * Shows music entries as cards, filling the title and artist from each row map's "name" and
 * "artist" keys and highlighting at most one row. setSelection stores a position and rebinds the
 * whole list. onBindView compares each row's position with it to pick the card colour.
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

public class HomeMusicAdapter extends BaseAdapter<HashMap<String, Object>> {
    /**
     * Position of the highlighted row. The default of -1 matches no position, so no card is
     * highlighted until setSelection is called.
     */
    private int selected = -1;

    @Override
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, final int p, int t, final ArrayList<HashMap<String, Object>> items) {
        ItemMusicKwBinding itemBinding = (ItemMusicKwBinding) binding;
        androidx.recyclerview.widget.ViewHelper.showValue(data, "name", itemBinding.name);
        androidx.recyclerview.widget.ViewHelper.showValue(data, "artist", itemBinding.content);
        // Example: after setSelection(2), row 2 gets the secondary-container colour and every
        // other row gets the surface-variant one.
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
        // Returns the position itself, so each row reports its own view type, while onCreateView
        // gives the same binding class for all of them.
        return p;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicKwBinding.class;
    }

    public HomeMusicAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int id) {
        selected = id;
        // Rebinds every row so the card that was highlighted before is repainted too.
        notifyDataSetChanged();
    }
}
