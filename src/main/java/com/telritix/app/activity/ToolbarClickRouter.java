package com.telritix.app.activity;

import android.view.View;

/** A toolbar's back arrow, handed to its screen by kind. */
public final class ToolbarClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 4:
                IptvActivity.onNavigationClick((IptvActivity) target, v);
                return;
            default:
        }
    }
}
