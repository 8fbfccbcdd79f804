package errors;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        error.printStackTrace();
    }
}
