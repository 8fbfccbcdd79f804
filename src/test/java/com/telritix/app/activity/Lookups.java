package com.telritix.app.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.DialogHelper;
import server.StubServer;

/** The lookup tools' tests: one stand-in server for the class, no loading dialog left from another test. */
final class Lookups {
    private Lookups() {
    }

    static StubServer start() throws Exception {
        StubServer server = StubServer.start();
        System.setProperty("app.server", server.url());
        com.telritix.app.NetRoute.install();
        return server;
    }

    static void clearDialog() {
        if (DialogHelper.loadingDialog != null) {
            DialogHelper.loadingDialog.dismiss();
        }
        DialogHelper.loadingDialog = null;
    }

    static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }
}
