package com.telritix.app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

/** Sends Glide's image requests for other hosts to the stand-in server (app.server + host + path), as the app's HTTP class does. */
public final class GlideRoute implements ModelLoader<GlideUrl, InputStream> {
    public static void install(Context context) {
        Glide.get(context).getRegistry().prepend(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                return new GlideRoute();
            }

            @Override
            public void teardown() {
            }
        });
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        URL url;
        try {
            url = model.toURL();
        } catch (java.net.MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        String routed = System.getProperty("app.server") + url.getHost() + url.getFile();
        return new LoadData<>(model, new HttpUrlFetcher(new GlideUrl(routed), 10_000));
    }

    @Override
    public boolean handles(GlideUrl model) {
        return true;
    }
}
