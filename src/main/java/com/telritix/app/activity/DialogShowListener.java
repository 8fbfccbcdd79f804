/*
 * Wires an AlertDialog's buttons in onShow, when getButton returns real buttons. The constructor
 * used fixes mode: the SniffingActivity constructor gives mode 0, which passes the work to
 * SniffingActivity.bindMusicDialogButtons, and the edit-binding constructor gives mode 1.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogEditBinding;

import java.util.HashMap;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   public final Object first;
   public final Object second;
   public final AlertDialog dialog;
   public final int mode;

   public DialogShowListener(SniffingActivity activity, AlertDialog dialog, HashMap map) {
      this.mode = 0;
      this.first = activity;
      this.dialog = dialog;
      this.second = map;
   }

   public DialogShowListener(DialogEditBinding binding, Context context, AlertDialog dialog) {
      this.mode = 1;
      this.dialog = dialog;
      this.first = binding;
      this.second = context;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      int currentMode = mode;
      AlertDialog dialog = this.dialog;
      Object obj1 = this.second;
      Object obj2 = this.first;

      switch (currentMode) {
         case 0:
            SniffingActivity act = (SniffingActivity) obj2;
            HashMap map = (HashMap) obj1;
            SniffingActivity.bindMusicDialogButtons(act, dialog, map, dialogInterface);
            break;
         default:
            DialogEditBinding binding = (DialogEditBinding) obj2;
            Context ctx = (Context) obj1;
            // A listener set directly on the positive button replaces the default one, which
            // dismisses the dialog. This lets DialogClickListener with action 1 keep the dialog
            // open on bad input, while the negative button goes to DialogActionListener with
            // action 2.
            View positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            View negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            positive.setOnClickListener(new DialogClickListener(binding, dialog, ctx, 1));
            negative.setOnClickListener(new DialogActionListener(2, dialog, ctx));
            break;
      }
   }
}
