/*
 * Forwards a view click inside a dialog or screen to a static handler chosen by type. Each case
 * casts the target and the extra to the classes that handler expects and passes the clicked view
 * along. Type 0 joins a group from MainActivity with an AlertDialog. Types 1 and 2 pass a HashMap
 * item to SniffingActivity and MovieDetailsActivity. Any other value goes to HomeTwoFragment with
 * its view binding.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.movie.MovieDetailsActivity;
import com.telritix.app.databinding.FragmentHomeTwoBinding;
import com.telritix.app.fragment.HomeTwoFragment;

import java.util.HashMap;

public final class DialogViewClickListener implements View.OnClickListener{

    /**
     * Must match the case's class; a mismatch throws ClassCastException only when the click
     * arrives.
     */
    public final Object target;
    /**
     * Per case: an AlertDialog, a raw HashMap item, or a FragmentHomeTwoBinding.
     */
    public final Object extra;
    public final int type;

    public DialogViewClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                MainActivity.joinGroup((MainActivity) target, (AlertDialog) extra, v);
                break;
            case 1:
                SniffingActivity.copyImageLink((SniffingActivity) target, (HashMap) extra, v);
                break;
            case 2:
                MovieDetailsActivity.openVideoExternally((MovieDetailsActivity) target, (HashMap) extra, v);
                break;
            default:
                // Reached by every type other than 0, 1 and 2, negative values included.
                HomeTwoFragment.onFiveClick((HomeTwoFragment) target, (FragmentHomeTwoBinding) extra, v);
                break;
        }
    }

}
