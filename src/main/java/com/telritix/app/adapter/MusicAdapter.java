/*
 * Fills each song row from a map using the upper-case keys SONGNAME and ARTIST, both passed
 * through ViewHelper.showValue into the song and singer text views. No image is loaded, and every
 * row has view type 0.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemMusicBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MusicAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MusicAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(@NonNull ViewGroup parent, int viewType) {
        return ItemMusicBinding.class;
    }

    @Override
    public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemMusicBinding binding = (ItemMusicBinding) itemBinding;

        androidx.recyclerview.widget.ViewHelper.showValue(item, "SONGNAME", binding.song);

        // Map keys are case sensitive, so an entry that stores the artist under a lower-case key
        // will not match this lookup.
        androidx.recyclerview.widget.ViewHelper.showValue(item, "ARTIST", binding.singer);

    }

}
