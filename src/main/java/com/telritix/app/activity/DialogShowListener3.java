package com.telritix.app.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.fragment.HomeFragment;

import app.dialog.DismissListener;

/**
 * DialogInterface.OnShowListener — 对话框宿主类的 onShow 回调.
 *
 * <p>kind=0 — 交给 {@code MusicSearchActivity} 处理.</p>
 * <p>kind=1 — 给 positive/negative 按钮绑定点击事件.</p>
 * <p>其他 kind — 交给 {@code HomeFragment} 处理.</p>
 */
public final class DialogShowListener3 implements DialogInterface.OnShowListener {

    public final int                 kind;
    public final Object holder;
    public final AlertDialog  dialog;
    public final DialogEditBinding binding;

    public DialogShowListener3(
            /* EN: The activity or fragment that owns this dialog. */
            Object holder,
            /* EN: The dialog instance. */
            AlertDialog dialog,
            /* EN: The binding of the layout in the dialog. */
            DialogEditBinding binding,
            int kind) {
        this.kind    = kind;
        this.holder  = holder;
        this.dialog  = dialog;
        this.binding = binding;
    }

    public DialogShowListener3(
            /* EN: The binding of the layout in the dialog. */
            DialogEditBinding binding,
            Context context,
            AlertDialog dialog) {
        // This constructor always selects kind 1 and stores the Context as the holder, which
        // onShow then casts back to Context.
        this(context, dialog, binding, 1);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The holder is cast by kind without checks, so the kind and the holder's class must agree
        // or onShow throws ClassCastException.
        switch (kind) {
            case 1: {
                Context context = (Context) holder;
                // getButton returns the buttons only once the dialog is shown, which is why
                // binding happens here and not before show().
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                // Replacing the button's listener keeps the dialog open on a positive tap, so
                // BindingDialogClickListener decides when to dismiss it.
                positiveButton.setOnClickListener(new BindingDialogClickListener(binding, dialog, context, 1));
                negativeButton.setOnClickListener(new DismissListener(dialog, 0));
                break;
            }
            // Any kind other than 0 and 1 is treated as HomeFragment, including values no caller
            // uses.
            default: {
                HomeFragment fragment = (HomeFragment) holder;
                HomeFragment.onDialogShow(fragment, dialog, binding, dialogInterface);
                break;
            }
            case 0: {
                MusicSearchActivity activity = (MusicSearchActivity) holder;
                MusicSearchActivity.bindDialogButtons(activity, dialog, binding, dialogInterface);
                break;
            }
        }
    }

}
