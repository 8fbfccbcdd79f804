/*
 * Renders each map as a single centred text button whose label comes from the name key. All rows
 * use view type 0 and the ItemMovieButtonBinding layout.
 */
package com.telritix.app.adapter;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemMovieButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieButtonAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MovieButtonAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(@NonNull ViewGroup parent, int viewType) {
        return ItemMovieButtonBinding.class;
    }

    @Override
    public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemMovieButtonBinding binding = (ItemMovieButtonBinding) itemBinding;

        androidx.recyclerview.widget.ViewHelper.showValue(item, "name", binding.text);
        // Gravity is set on every bind, so each reused row is centred whatever an earlier bind
        // left.
        binding.text.setGravity(Gravity.CENTER);

    }

}
