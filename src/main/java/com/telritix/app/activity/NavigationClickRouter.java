package com.telritix.app.activity;

import android.view.View;

/** A click listener that routes by kind: 12, back from the step screen. */
public final class NavigationClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 12:
                StepActivity.onNavigateBack((StepActivity) target, v);
                return;
            default:
        }
    }
}
