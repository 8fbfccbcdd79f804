package app.media;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogSaveFileBinding;

import download.DownloadError;
import download.DownloadListener;
import download.DownloadProgress;

/** The save-file dialog's download (SaveFileClickListener): its progress on the button and bar, then where the file is. */
public final class SaveFileDownloadCallback implements DownloadListener {
    public final DialogSaveFileBinding bind;
    public final Context context;
    public final String fileName;
    public final AlertDialog dialog;

    public SaveFileDownloadCallback(DialogSaveFileBinding bind, Context context, String fileName, AlertDialog dialog) {
        this.bind = bind;
        this.context = context;
        this.fileName = fileName;
        this.dialog = dialog;
    }

    @Override
    public void onProgress(DownloadProgress progress) {
        bind.button2.setText("下载中...");
        bind.jdt.setProgress(progress.getProgress());
    }

    @Override
    public void onComplete(DownloadProgress progress) {
        Toast.makeText(context, "下载成功，文件路径：" + StorageUtil.getRootPath().concat(fileName), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    @Override
    public void onError(DownloadError error) {
        bind.button2.setText("重新下载");
        Toast.makeText(context, String.valueOf(error.getThrowable()), Toast.LENGTH_SHORT).show();
    }
}
