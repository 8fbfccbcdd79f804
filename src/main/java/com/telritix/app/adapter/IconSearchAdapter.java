/*
 * Shows icon search results, each with a title from the row's "name" key and an image parsed as
 * SVG from its "show_svg" key. Parsing happens on every bind, so each row's icon is rebuilt
 * whenever it is rebound.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemIconSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class IconSearchAdapter extends BaseAdapter<HashMap<String, Object>> {
    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, final int p, int t, final ArrayList<HashMap<String, Object>> items) {
        ItemIconSearchBinding itemBinding = (ItemIconSearchBinding) binding;
        // The title is bound before the SVG step, so it still shows when parsing fails.
        androidx.recyclerview.widget.ViewHelper.showValue(data, "name", itemBinding.title);
        try {
            // A missing key becomes the text "null" through String.valueOf, and a parse failure is
            // logged and clears the image view so it shows no earlier row's icon.
            SVG svg = SVG.getFromString(String.valueOf(data.get("show_svg")));
            // The parsed SVG replaces whatever drawable the reused view held from an earlier row.
            itemBinding.img.setSVG(svg);
        } catch (SVGParseException e) {
            e.printStackTrace();
            itemBinding.img.setImageDrawable(null);
        }
    }

    @Override
    public int getItemViewType(int p, HashMap<String, Object> data) {
        // One view type for every row. All rows use ItemIconSearchBinding.
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemIconSearchBinding.class;
    }

    public IconSearchAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }
}
