package com.telritix.app.activity;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.HashMap;

/** Starts the app's screens, and loads a list item's picture. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** A Glide request for the picture whose address the item holds under the key. */
    public static RequestBuilder<android.graphics.drawable.Drawable> loadImage(HashMap<String, Object> item, String key, RequestManager glide) {
        return glide.load(String.valueOf(item.get(key)));
    }
}
