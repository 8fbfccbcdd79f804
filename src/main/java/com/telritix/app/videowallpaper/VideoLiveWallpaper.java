package com.telritix.app.videowallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

import app.media.StorageUtil;

/**
 * 桌面视频壁纸: plays the chosen video (file.mp4 in the wallpaper folder) on the home screen, looping.
 * The sound is on while the file "unmute" lies beside it; the broadcast "com.shixin.livewallpaper"
 * (extra "music") switches it while the wallpaper runs.
 */
public class VideoLiveWallpaper extends WallpaperService {
    public static int wallpaperId;

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        MediaPlayer player;
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setSound(intent.getBooleanExtra("music", false));
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            IntentFilter filter = new IntentFilter("com.shixin.livewallpaper");
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(receiver, filter);
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            player = new MediaPlayer();
            try {
                player.setSurface(holder.getSurface());
                player.setDataSource(StorageUtil.getWallpaperDir() + "/file.mp4");
                player.setLooping(true);
                setSound(new File(StorageUtil.getWallpaperDir(), "unmute").exists());
                player.prepare();
                player.start();
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }

        void setSound(boolean on) {
            if (player != null) {
                player.setVolume(on ? 1 : 0, on ? 1 : 0);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player != null && visible) {
                player.start();
            } else if (player != null && player.isPlaying()) {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (player != null) {
                player.release();
                player = null;
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            unregisterReceiver(receiver);
        }
    }
}
