/*
 * Routes a click to one of two static handlers picked by an integer tag, passing along the stored
 * owner and argument.
 */
package com.telritix.app.adapter;

import android.view.View;

import com.arialyy.aria.core.common.AbsEntity;
import com.telritix.app.databinding.FragmentHomeTwoBinding;
import com.telritix.app.fragment.HomeTwoFragment;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public ClickDispatchListener(int idx, Object outer, Object arg) {
        type = idx;
        receiver = outer;
        argument = arg;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the download adapter; every other value takes the fragment path, where
        // mismatched objects fail the casts.
        switch (type) {
case 0: DownloadAdapter.handleItemClick((DownloadAdapter) receiver, (AbsEntity) argument, view); return;
default: HomeTwoFragment.handleClick((HomeTwoFragment) receiver, (FragmentHomeTwoBinding) argument, view); return;
        }
    }
}
