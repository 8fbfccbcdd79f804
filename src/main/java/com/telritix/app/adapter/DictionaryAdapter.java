/*
 * Lists dictionary entries held as maps, all using the ItemDictionaryBinding layout. Each row
 * shows the entry's picture, name and spelling, radicals, structure, stroke and part counts, and
 * an HTML definition. Tapping a row's second image reports that row's position to a listener set
 * through setmOnItemClickListener.
 */
package com.telritix.app.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.Html;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemDictionaryBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class DictionaryAdapter extends BaseAdapter<HashMap<String, Object>> {

	/**
	 * This stays null until setmOnItemClickListener is called; taps before then are ignored.
	 */
	private OnItemClickListener mOnItemClickListener;

	@Override
	public int getItemViewType(int position, HashMap<String, Object> item) {
		// Every row has view type 0, so all rows share one binding class.
		return 0;
	}

	@Override
	public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
		return ItemDictionaryBinding.class;
	}

	@SuppressLint({"SetTextI18n"})
	@Override
	public void onBindView(ViewBinding binding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> allData) {

		ItemDictionaryBinding dictionaryBinding = (ItemDictionaryBinding) binding;

		// A missing picture key becomes the text "null" before it is parsed as a Uri.
		Glide.with(context).load(Uri.parse(String.valueOf(item.get("picture")))).into(dictionaryBinding.imageview1);

		// Name and spelling are joined by a full-width colon.
		dictionaryBinding.textview1.setText(item.get("name") + "：" + item.get("spell"));
		// These casts need CharSequence values; any other type throws ClassCastException.
		dictionaryBinding.textview8.setText((CharSequence) item.get("radicals"));
		dictionaryBinding.textview9.setText((CharSequence) item.get("structure"));
		// The count may arrive as a decimal, so "12.0" is parsed and cut to long, which shows
		// "12"; text that isn't a number throws NumberFormatException.
		dictionaryBinding.textview10.setText(String.valueOf((long) Double.parseDouble(String.valueOf(item.get("strokeNum")))));
		dictionaryBinding.textview11.setText(String.valueOf((long) Double.parseDouble(String.valueOf(item.get("partNum")))));

		// baseDef is shown as HTML markup, not as plain text.
		dictionaryBinding.textview13.setText(Html.fromHtml(String.valueOf(item.get("baseDef"))));

		dictionaryBinding.imageview2.setOnClickListener(v -> {
			if (mOnItemClickListener != null) {
				// The position is the one captured when the row was bound; -1 is never reported.
				if (position != -1) {
					mOnItemClickListener.onItemClick(position);
				}
			}
		});
	}

	public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;
	}

	public DictionaryAdapter(ArrayList<HashMap<String, Object>> data) {
		super(data);
	}

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

}
