package com.telritix.app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.common.AbsNormalEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.telritix.app.activity.DownloadActivity;
import com.telritix.app.databinding.ItemDownloadBinding;

import java.util.List;

/** The download list: each Aria task's file name, progress and state; a tap stops or resumes the task, a long press deletes it and its file; a finished file is indexed. */
public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.Holder> {
    private final DownloadActivity activity;
    private final List<AbsEntity> data;

    public DownloadAdapter(DownloadActivity activity, List<AbsEntity> data) {
        this.activity = activity;
        this.data = data;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemDownloadBinding binding;

        Holder(ItemDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AbsEntity entity = data.get(position);
        holder.binding.name.setText(((AbsNormalEntity) entity).getFileName());
        holder.binding.progress.setProgress(entity.getPercent());
        holder.binding.state.setText(stateText(entity));
        holder.itemView.setOnClickListener(new ClickDispatchListener(0, this, entity));
        holder.itemView.setOnLongClickListener(v -> {
            Aria.download(activity).load(entity.getId()).ignoreCheckPermissions().cancel(true);
            int index = data.indexOf(entity);
            data.remove(index);
            notifyItemRemoved(index);
            return true;
        });
    }

    /** A tap on a row: a running task stops, a stopped, failed or waiting one resumes, a completed one stays. */
    public static void handleItemClick(DownloadAdapter adapter, AbsEntity entity, View view) {
        if (entity.getState() == IEntity.STATE_RUNNING) {
            Aria.download(adapter.activity).load(entity.getId()).ignoreCheckPermissions().stop();
        } else if (entity.getState() != IEntity.STATE_COMPLETE) {
            Aria.download(adapter.activity).load(entity.getId()).ignoreCheckPermissions().resume();
        }
    }

    private static String stateText(AbsEntity entity) {
        switch (entity.getState()) {
            case IEntity.STATE_COMPLETE:
                return "已完成";
            case IEntity.STATE_RUNNING:
                return "下载中 " + entity.getPercent() + "%";
            case IEntity.STATE_FAIL:
                return "下载失败";
            case IEntity.STATE_STOP:
                return "已暂停";
            default:
                return "等待中";
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Puts the task's new state in its row (a deleted task has none). */
    public void updateState(AbsEntity entity) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == entity.getId()) {
                data.set(i, entity);
                notifyItemChanged(i);
            }
        }
    }

    public void setProgress(AbsEntity entity) {
        updateState(entity);
    }

    /** A finished download's file has been indexed: the gallery is told of it (MediaScanListener2's default kind). */
    public static void onFileScanned(DownloadAdapter adapter, String path, Uri uri) {
        adapter.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri));
    }
}
