package com.telritix.app.activity;

import com.telritix.app.http.HttpCallback;

/** The wallpaper search's callback, as the tapped picture's saver (ActionDispatcher 14) names it: it holds the screen. */
public abstract class WallpaperSearchActivity$2 extends HttpCallback<Object> {
    public final WallpaperSearchActivity outer;

    protected WallpaperSearchActivity$2(WallpaperSearchActivity outer) {
        this.outer = outer;
    }
}
