package sniff;

import com.telritix.app.activity.SniffingActivityClosure2;
import com.telritix.app.activity.SniffingActivityClosure2x1;
import com.telritix.app.http.HttpRequest;

/**
 * Work started off the main thread for a sniffed page; kind 3 (the only one used) asks for a
 * resource the page loads, so that its content type tells what kind of resource it is.
 */
public final class ResourceLoadRunnable implements Runnable {
    public final int kind;
    public final SniffingActivityClosure2 client;
    public final String url;

    public ResourceLoadRunnable(int kind, SniffingActivityClosure2 client, String url) {
        this.kind = kind;
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                if (!url.startsWith("http")) return;
                HttpRequest request = new HttpRequest();
                request.url = url;
                request.build().enqueue(new SniffingActivityClosure2x1(client, url));
                break;
        }
    }
}
