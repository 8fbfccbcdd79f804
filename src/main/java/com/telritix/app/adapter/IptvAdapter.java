/*
 * Shows each row map's "name" value as the text of a button-style item, with all rows sharing one
 * view type and the ItemButtonBinding layout.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class IptvAdapter extends BaseAdapter<HashMap<String, Object>> {
    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, final int p, int t, final ArrayList<HashMap<String, Object>> items) {
        ItemButtonBinding itemBinding = (ItemButtonBinding) binding;
        // 绑定文本
        androidx.recyclerview.widget.ViewHelper.showValue(data, "name", itemBinding.text);
    }

    @Override
    public int getItemViewType(int p, HashMap<String, Object> data) {
        // With a constant type, any row's views can be reused for any other row.
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        // BaseAdapter receives this binding class for every row, whatever viewType is.
        return ItemButtonBinding.class;
    }

    public IptvAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }
}
