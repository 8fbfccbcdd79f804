/*
 * Handles the confirm button of a save-file dialog. An empty name input shows an error and stops
 * there. Otherwise the button reads as a wait message, the progress view appears, a file under the
 * storage root is made if it is missing, and a download task starts with a callback that gets the
 * binding, context, file name and dialog.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import download.DownloadTask;

import com.telritix.app.databinding.DialogSaveFileBinding;

import java.io.File;

public final class SaveFileClickListener implements View.OnClickListener {
    public final String fileName;
    public final String downloadUrl;
    public final Context context;
    public final AlertDialog dialog;
    public final DialogSaveFileBinding binding;

    @Override
    public final void onClick(View p) {
        String str = downloadUrl;
        // The error text asks for a file name, and nothing is downloaded until one is typed.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            binding.textInputLayout.setError("请输入文件名称");
            binding.textInputLayout.setErrorEnabled(true);
        } else {
            binding.button2.setText("请稍等");
            binding.jdt.setVisibility(View.VISIBLE);
            // The target path is the storage root joined with fileName; it is created only when
            // absent and is then wrapped as a file URI for the download.
            if (!StorageUtil.exists(StorageUtil.getRootPath().concat(fileName))) {
                StorageUtil.createFile(StorageUtil.getRootPath().concat(fileName));
            }
            Uri uri = Uri.fromFile(new File(StorageUtil.getRootPath().concat(fileName)));
            // The typed text is passed to DownloadTask separately from fileName, which alone sets
            // the local path.
            String str3 = String.valueOf(binding.textInputEditText.getText());
            new DownloadTask(str, uri, 30, str3, false)
                    .start(new SaveFileDownloadCallback(binding, context, fileName, dialog));
        }
    }

    public SaveFileClickListener(
            DialogSaveFileBinding binding,
            String fileName,
            String downloadUrl,
            Context context,
            AlertDialog dialog) {
        this.binding = binding;
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.context = context;
        this.dialog = dialog;
    }
}
