package androidx.concurrent.futures;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** The app's Glide helper (parked under a library package): a request that fades its image in. */
public final class ufeddu628u640u642_2 {
    private ufeddu628u640u642_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RequestBuilder ﺯﺵتﻝ(int duration, boolean crossFade, RequestBuilder request) {
        return request.transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(duration).setCrossFadeEnabled(crossFade).build()));
    }
}
