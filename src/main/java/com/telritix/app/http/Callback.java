package com.telritix.app.http;

import java.io.IOException;

/** Receives the outcome of a call from the network thread. */
public interface Callback {
    void onFailure(Call call, IOException error);

    void onResponse(Call call, Response response);
}
