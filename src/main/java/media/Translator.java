package media;

import android.net.Uri;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;

import java.util.concurrent.Executor;

/** Translates a text between two languages through the translation web API. */
public final class Translator {
    static final String URL = "https://translate.example/translate";

    private Translator() {
    }

    /** Receives the translation, or the error message, on the main thread. */
    public interface TranslateCallback {
        void onTranslated(String result);
    }

    /** One translation: source and target language codes ("auto" detects the source), the text. */
    public static final class TranslateTask {
        private final String from;
        private final String to;
        private final String text;
        private final TranslateCallback callback;

        public TranslateTask(String from, String to, String text, TranslateCallback callback) {
            this.from = from;
            this.to = to;
            this.text = text;
            this.callback = callback;
        }

        public void executeOnExecutor(Executor executor) {
            HttpRequest request = new HttpRequest();
            request.url = Uri.parse(URL).buildUpon().appendQueryParameter("from", from)
                    .appendQueryParameter("to", to).appendQueryParameter("text", text).build().toString();
            executor.execute(() -> request.build().enqueue(new HttpCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    callback.onTranslated(result);
                }

                @Override
                public void onFailure(Exception error) {
                    callback.onTranslated("翻译失败：" + error.getMessage());
                }
            }));
        }
    }
}
