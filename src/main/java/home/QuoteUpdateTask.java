package home;

import com.telritix.app.fragment.HomeFragment;

import java.util.HashMap;

/** Shows a fetched quote (its "hitokoto" text and its "from" source) in the home tab, on the UI thread. */
public final class QuoteUpdateTask implements Runnable {
    private final HomeFragment fragment;
    private final HashMap<String, Object> quote;

    public QuoteUpdateTask(HomeFragment fragment, HashMap<String, Object> quote) {
        this.fragment = fragment;
        this.quote = quote;
    }

    @Override
    public void run() {
        fragment.binding.huashuo.setText(quote.get("hitokoto") + "\n—— " + quote.get("from"));
    }
}
