/*
 * 视频转Gif: the user picks a video and types where to start and how long to take (seconds); a
 * background task takes five frames a second from that stretch, encodes them as an animated GIF
 * saved under /酷盒/图片/, and reports its progress by local broadcast, which the screen shows.
 */
package com.telritix.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gyf.immersionbar.ImmersionBar;
import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityVideo2GifBinding;
import com.telritix.app.util.ToastHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.media.StorageUtil;

public class Video2GifActivity extends BaseActivity<ActivityVideo2GifBinding> {
    public static final String ACTION_MAKE_GIF = "com.beak.gifmaker.action.MAKE_GIF";
    private String videoPath;
    private final BroadcastReceiver logReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            binding.textview.setText(intent.getStringExtra("log"));
        }
    };

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("视频转Gif");
        binding.ctl.setSubtitle("截取一段视频做成动图");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                videoPath = StorageUtil.getPathFromUri(context, uri);
                binding.path.setText(videoPath);
            }
        });
        binding.button1.setOnClickListener(v -> picker.launch("video/*"));
        binding.button2.setOnClickListener(new ActivityClickListener(11, this));
        LocalBroadcastManager.getInstance(this).registerReceiver(logReceiver, new IntentFilter(ACTION_MAKE_GIF));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logReceiver);
        super.onDestroy();
    }

    public static void onVideo2GifClick(Video2GifActivity activity, View v) {
        activity.makeGif();
    }

    private void makeGif() {
        if (videoPath == null) {
            ToastHelper.warning(this, "请选择视频").show();
            return;
        }
        if (TextUtils.isEmpty(binding.textInputEditText1.getText()) || TextUtils.isEmpty(binding.textInputEditText2.getText())) {
            ToastHelper.warning(this, "请输入开始时间和时长").show();
            return;
        }
        long startMs = (long) (Double.parseDouble(binding.textInputEditText1.getText().toString()) * 1000);
        long lengthMs = (long) (Double.parseDouble(binding.textInputEditText2.getText().toString()) * 1000);
        File out = new File(StorageUtil.getRootPath() + "/酷盒/图片/", "Gif-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".gif");
        binding.button2.setEnabled(false);
        new Thread(new GifMakerTask(this, videoPath, startMs, lengthMs, out)).start();
    }

    /** Makes one GIF off the UI thread and broadcasts its progress and its end. */
    public static final class GifMakerTask implements Runnable {
        public final Video2GifActivity activity;
        private final String videoPath;
        private final long startMs;
        private final long lengthMs;
        private final File out;

        public GifMakerTask(Video2GifActivity activity, String videoPath, long startMs, long lengthMs, File out) {
            this.activity = activity;
            this.videoPath = videoPath;
            this.startMs = startMs;
            this.lengthMs = lengthMs;
            this.out = out;
        }

        @Override
        public void run() {
            String log;
            try {
                GifConverter.convert(videoPath, startMs, lengthMs, out, new GifProgressCallback(this));
                MediaScannerConnection.scanFile(activity, new String[]{out.getPath()}, null, null);
                log = "已保存到：" + out.getPath().replace(StorageUtil.getRootPath(), "");
            } catch (IOException | RuntimeException e) {
                log = "转换失败：" + e.getMessage();
            }
            BroadcastHelper.getInstance(this).sendBroadcast(new Intent(ACTION_MAKE_GIF).putExtra("log", log));
            activity.runOnUiThread(() -> activity.binding.button2.setEnabled(true));
        }
    }

    /** The local broadcasts of the task's screen. */
    public static final class BroadcastHelper {
        private BroadcastHelper() {
        }

        public static LocalBroadcastManager getInstance(GifMakerTask task) {
            return LocalBroadcastManager.getInstance(task.activity);
        }
    }

    /** Takes the frames of a stretch of video, five a second, into a looping GIF at most 320 pixels wide. */
    public static final class GifConverter {
        public interface ProgressListener {
            void updateProgress(int progress, int total);
        }

        private static final long FRAME_MS = 200;

        private GifConverter() {
        }

        public static void convert(String videoPath, long startMs, long lengthMs, File out, ProgressListener listener) throws IOException {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            File dir = out.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (OutputStream stream = new FileOutputStream(out)) {
                retriever.setDataSource(videoPath);
                int total = (int) Math.max(1, lengthMs / FRAME_MS);
                GifEncoder encoder = null;
                for (int i = 0; i < total; i++) {
                    Bitmap frame = retriever.getFrameAtTime((startMs + i * FRAME_MS) * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                    if (frame == null) {
                        throw new IOException("no frame at " + (startMs + i * FRAME_MS) + " ms");
                    }
                    if (frame.getWidth() > 320) {
                        frame = Bitmap.createScaledBitmap(frame, 320, frame.getHeight() * 320 / frame.getWidth(), true);
                    }
                    int width = frame.getWidth();
                    int height = frame.getHeight();
                    if (encoder == null) {
                        encoder = new GifEncoder(stream, width, height, 0);
                    }
                    int[] pixels = new int[width * height];
                    frame.getPixels(pixels, 0, width, 0, 0, width, height);
                    encoder.addImage(pixels, width, new ImageOptions().setDelay(FRAME_MS, TimeUnit.MILLISECONDS));
                    listener.updateProgress(i + 1, total);
                }
                encoder.finishEncoding();
            } finally {
                retriever.release();
            }
        }
    }
}
