package codec;

/** A library internal that androidx.core.view.inputmethod.ufeddu628u640u642_2 names (no job runs it): only the callback it implements. */
public interface Codec {
    interface Callback {
        void invoke(Object obj);
    }
}
