/*
 * Shows horoscope entries as cards, each with a name and an image, on a plain
 * RecyclerView.Adapter. Views are looked up by id on each bind. The list and Context are given to
 * the constructor and held in public fields. Clicks on a card go to a listener set through
 * setmOnItemClickListener, if one has been set.
 */
package com.telritix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.lufei.cc.R;

import java.util.ArrayList;
import java.util.HashMap;

public class HoroscopeAdapter extends RecyclerView.Adapter<HoroscopeAdapter.ViewHolder> {

    /**
     * Backing list read directly by getItemCount and onBindViewHolder. Changes to it show only
     * after the adapter is notified by the caller.
     */
    public ArrayList<HashMap<String, Object>> _data;
    /**
     * Used by Glide.with in onBindViewHolder, so it must be set by the constructor before any row
     * binds.
     */
    public Context context;
    private OnItemClickListener mOnItemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the layout's own root parameters. The next lines set
        // full width and content height explicitly.
        View _view = _inflater.inflate(R.layout.item_horoscope, null);
        RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _view.setLayoutParams(_lp);
        return new ViewHolder(_view);
    }

    @Override
    public void onBindViewHolder(ViewHolder _holder, final int _position) {
        View _view = _holder.itemView;
        final MaterialCardView cardview = (MaterialCardView) _view.findViewById(R.id.cardview);
        final AppCompatTextView name = (AppCompatTextView) _view.findViewById(R.id.name);
        final AppCompatImageView img = (AppCompatImageView) _view.findViewById(R.id.img);

        // The "name" value is cast to CharSequence, so a value of another type throws
        // ClassCastException during binding.
        name.setText((CharSequence) _data.get((int) _position).get("name"));
        // Loads the "img" value with no animation, centre-cropped, at immediate priority into this
        // row's image view.
        Glide.with(context).load(_data.get((int) _position).get("img")).dontAnimate().centerCrop().priority(Priority.IMMEDIATE).into(img);

        // A new listener replaces the previous one on each bind. It reports the position this row
        // had when it was bound.
        cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Clicks do nothing until setmOnItemClickListener has supplied a listener.
                if (mOnItemClickListener != null) {
                    if (_position != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(v, _position);
                    }
                }
            }
        });
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public HoroscopeAdapter(Context context, ArrayList<HashMap<String, Object>> _arr) {
        _data = _arr;
        this.context = context;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }
}
