package com.telritix.app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.telritix.app.activity.DownloadActivity;

import java.util.List;

/** The download list: each Aria task's file name and progress; a task's event updates its row. */
public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DownloadActivity activity;
    private final List<AbsEntity> data;

    public DownloadAdapter(DownloadActivity activity, List<AbsEntity> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(activity);
        view.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadEntity entity = (DownloadEntity) data.get(position);
        ((TextView) holder.itemView).setText(entity.getFileName() + "  " + entity.getPercent() + "%");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void updateState(AbsEntity entity) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getKey().equals(entity.getKey())) {
                data.set(i, entity);
                notifyItemChanged(i);
                return;
            }
        }
        data.add(entity);
        notifyItemInserted(data.size() - 1);
    }

    public void setProgress(AbsEntity entity) {
        updateState(entity);
    }
}
