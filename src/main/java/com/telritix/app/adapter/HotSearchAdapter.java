/*
 * Binds hot-search entries, copying each row map's "text" value into the text view and its "heat"
 * value into the heat view.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemHotSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class HotSearchAdapter extends BaseAdapter<HashMap<String, Object>> {
    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, final int p, int t, final ArrayList<HashMap<String, Object>> items) {
        ItemHotSearchBinding itemBinding = (ItemHotSearchBinding) binding;
        androidx.recyclerview.widget.ViewHelper.showValue(data, "text", itemBinding.text);
        androidx.recyclerview.widget.ViewHelper.showValue(data, "heat", itemBinding.hot);
    }

    @Override
    public int getItemViewType(int p, HashMap<String, Object> data) {
        // All rows share one view type, so any row's views can be reused for any other.
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        // Returns the binding class rather than a view, and BaseAdapter is handed that class for
        // every row.
        return ItemHotSearchBinding.class;
    }

    public HotSearchAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }
}
