package codec;

/** A library internal that androidx.core.view.inputmethod.ItemClickDispatcher names (no job runs it): only the callback it implements. */
public interface Codec {
    interface Callback {
        void invoke(Object obj);
    }
}
