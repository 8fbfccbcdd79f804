package androidx.concurrent.futures;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** The app's Glide helper: a picture that fades in. */
public final class CrossFade {
    private CrossFade() {
    }

    /** Has the request fade the picture in over the duration; crossFade also fades out what was shown. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RequestBuilder fadeIn(int durationMs, boolean crossFade, RequestBuilder request) {
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(durationMs).setCrossFadeEnabled(crossFade).build();
        return request.transition(DrawableTransitionOptions.withCrossFade(factory));
    }
}
