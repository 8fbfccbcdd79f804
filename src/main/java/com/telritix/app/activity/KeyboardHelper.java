package com.telritix.app.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

/** Hides the soft keyboard of the window that holds a view; animates a layout's next change. */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void animate(View view) {
        TransitionManager.beginDelayedTransition((ViewGroup) view, new AutoTransition());
    }
}
