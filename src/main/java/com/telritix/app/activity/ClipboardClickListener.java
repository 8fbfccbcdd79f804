package com.telritix.app.activity;

import android.view.View;

/** A click listener that routes by kind: 13, the step screen's copy. */
public final class ClipboardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClipboardClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 13:
                StepActivity.onCopyClick((StepActivity) target, v);
                return;
            default:
        }
    }
}
