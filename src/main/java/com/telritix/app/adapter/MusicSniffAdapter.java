/*
 * Lists captured music links, one text row per map, showing the value under the key 链接 through
 * ViewHelper.showValue. All rows share view type 0 and the ItemMusicSniffBinding layout.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemMusicSniffBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MusicSniffAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MusicSniffAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(@NonNull ViewGroup parent, int viewType) {
        return ItemMusicSniffBinding.class;
    }

    @Override
    public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemMusicSniffBinding binding = (ItemMusicSniffBinding) itemBinding;
        // The key is the literal Chinese string, so whatever builds these maps must store each
        // link under exactly that key.
        androidx.recyclerview.widget.ViewHelper.showValue(item, "链接", binding.text);
    }

}
