package com.telritix.app.fragment;

import com.telritix.app.http.HttpCallback;

/** The notice list's first-page callback, as the tapped notice's opener (ActionDispatcher's default kind) names it: it holds the fragment. */
public abstract class InformListFragment$2 extends HttpCallback<Object> {
    public final InformListFragment outer;

    protected InformListFragment$2(InformListFragment outer) {
        this.outer = outer;
    }
}
