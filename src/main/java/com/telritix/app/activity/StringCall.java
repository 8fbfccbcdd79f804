package com.telritix.app.activity;

import android.view.View;

/** A click listener that routes by kind: 15, the step screen's submit. */
public final class StringCall implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public StringCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 15:
                StepActivity.onSubmitClick((StepActivity) target, v);
                return;
            default:
        }
    }
}
