/*
 * Listens to a download's progress and drives the save-file dialog from it. Each update sets the
 * button label and a determinate progress bar. When the percentage reaches 100 it hides the bar,
 * asks the media scanner to index the saved file and dismisses the dialog. The start, pause,
 * resume and cancel hooks do nothing.
 */
package com.telritix.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogSaveFileBinding;

import download.ProgressCallback;
import scanner.MediaScanCompleted;
import app.media.StorageUtil;

public final class HomeToolsFragmentClosure3 extends ProgressCallback {
    public final  DialogSaveFileBinding binding;
    public final  Context  context;
    public final  String   fileName;
    public final  AlertDialog dialog;

    public HomeToolsFragmentClosure3(DialogSaveFileBinding binding, Context context, String fileName, AlertDialog dialog) {
        this.binding = binding;
        this.context = context;
        this.fileName = fileName;
        this.dialog = dialog;
    }


    @Override public void onStart() { }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
        // Integer percentage, rounded down: 512 of 2048 bytes gives 25. A total of 0 throws
        // ArithmeticException.
        long percent = currentBytes * 100 / totalBytes;
        binding.button2.setText("下载中");
        binding.jdt.setIndeterminate(false);
        binding.jdt.setProgress((int) percent);
        if (percent == 100) {
            binding.jdt.setVisibility(View.GONE);
            // Requires the context to be an Activity. The scanned path is the download directory,
            // then fileName, then the text typed in the dialog.
            MediaScannerConnection.scanFile((Activity) context,
                    new String[]{StorageUtil.getDownloadDir().concat(fileName) + binding.textInputEditText.getText()},
                    null, new MediaScanCompleted(context, fileName, binding));
            dialog.dismiss();
        }
    }

    @Override public void onPause() { }
    @Override public void onResume() { }
    @Override public void onCancel() { }
}
