package app.request;

import app.result.ResultData;

/** A library internal that app.player.ActionDispatcher implements (no line registers it): only the member called. */
public interface ResultCallback {
    void onResult(ResultData result);
}
