package com.telritix.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.HashMap;

/** Starts the app's screens and loads the picture of a list row. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
    }

    /** Glide's request for the picture at map.get(key). */
    public static RequestBuilder<Drawable> loadImage(HashMap<String, Object> map, String key, RequestManager glide) {
        return glide.load(map.get(key));
    }
}
