package androidx.concurrent.futures;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** The app's Glide helper: a picture that fades in. */
public final class ufeddu628u640u642_2 {
    private ufeddu628u640u642_2() {
    }

    /** Has the request fade the picture in over the duration; crossFade also fades out what was shown. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RequestBuilder ﺯﺵتﻝ(int durationMs, boolean crossFade, RequestBuilder request) {
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(durationMs).setCrossFadeEnabled(crossFade).build();
        return request.transition(DrawableTransitionOptions.withCrossFade(factory));
    }
}
