package com.telritix.app.activity;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.HashMap;

/** Starts the app's screens and loads the pictures that list items name. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** A Glide request for the address under key in the item. */
    public static RequestBuilder<?> loadImage(HashMap<String, Object> item, String key, RequestManager glide) {
        return glide.load(String.valueOf(item.get(key)));
    }
}
