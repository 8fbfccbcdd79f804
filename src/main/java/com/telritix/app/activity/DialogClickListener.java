/*
 * Handles clicks for three dialogs, and actionId picks the branch; first, second and third hold
 * whatever that branch casts them to. Branch 0 starts a music download from one map's MINFO entry
 * and a second map. Branch 1 checks a battery level typed into an edit dialog and applies it
 * through a root shell, or explains that root is missing. Every other id passes the click to
 * HomeToolsFragment.onSniffClick.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.databinding.DialogPermissionBinding;
import com.telritix.app.fragment.HomeToolsFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;

import java.util.HashMap;

import app.dialog.DismissListener;
import app.media.RootShell;

public final class DialogClickListener implements View.OnClickListener {
   public final Object first;
   public final Object second;
   public final int actionId;
   public final Object third;

   public DialogClickListener(Object first, Object second, Object third, int actionId) {
      this.actionId = actionId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onClick(View v) {
      int id = this.actionId;
      if (id == 0) {
         MusicKwPlayCallback callback = (MusicKwPlayCallback) this.first;
         HashMap<?, ?> map1 = (HashMap<?, ?>) this.second;
         HashMap<?, ?> map2 = (HashMap<?, ?>) this.third;
         String minfo = String.valueOf(map1.get("MINFO"));
         // callback.source.this$0 reaches the owning activity's downMusic; a missing MINFO entry
         // is passed as the text "null".
         callback.source.this$0.downMusic(minfo, map2);
      } else if (id == 1) {
         DialogEditBinding binding = (DialogEditBinding) this.first;
         AlertDialog dialog = (AlertDialog) this.second;
         Context context = (Context) this.third;
         // The empty check comes first so that parseInt never sees an empty string. Non-numeric
         // or out-of-range text is treated as an invalid level.
         if (TextUtils.isEmpty(binding.textInputEditText.getText().toString()))
         {
            binding.textInputLayout.setError("请输入电量值");
            binding.textInputLayout.setErrorEnabled(true);
         }
         else if (parseLevel(binding.textInputEditText.getText()) <= 0)
         {
            binding.textInputLayout.setError("请输入＞0的数值");
            binding.textInputLayout.setErrorEnabled(true);
         }
         else
         {
            // The edit dialog closes only once the value is a positive int, such as "50". On an
            // error it stays open with a message under the field.
            dialog.dismiss();
            if (RootShell.isRoot())
            {
               // The typed text goes into the shell command as entered, and parseLevel has already
               // accepted it as a positive int.
               RootShell.exec("dumpsys battery set level " + binding.textInputEditText.getText());
            }
            else
            {
               DialogPermissionBinding permissionBinding = DialogPermissionBinding.inflate(LayoutInflater.from(context));
               AlertDialog permissionDialog = new MaterialAlertDialogBuilder(context).setView(permissionBinding.getRoot()).create();
               permissionDialog.show();
               WindowManager.LayoutParams params = permissionDialog.getWindow().getAttributes();
               // The dialog width is eight tenths of the screen, with the division done first:
               // 1080 px gives 108 * 8 = 864, and 1085 px also gives 864.
               params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 8;
               androidx.recyclerview.widget.ViewHelper.applyWindow(permissionDialog, params, R.style.MyDialogScale);
               permissionBinding.lottie.setAnimation("error.json");
               permissionBinding.title.setText("无Root权限");
               permissionBinding.subTitle.setText("当前设备没有Root权限，Root权限为系统最高权限，必须获取完整的Root权限才能保证程序的部分功能正常运行");
               permissionBinding.button1.setText("取消");
               permissionBinding.button2.setText("确定");
               // The left button is wired to DismissListener and the right button to
               // AlertDialogClickListener, both built around the permission dialog.
               permissionBinding.button1.setOnClickListener(new DismissListener(permissionDialog, 2));
               permissionBinding.button2.setOnClickListener(new AlertDialogClickListener(permissionDialog, 3));
            }
         }
      } else {
         HomeToolsFragment.onSniffClick((HomeToolsFragment)this.first, (DialogEditBinding)this.second, (AlertDialog)this.third, v);
      }

   }

   /**
    * Returns the text as an int, or 0 when parsing fails. So "abc" and "2147483648" (above
    * Integer.MAX_VALUE) read as 0 and fail the > 0 check, and "-5" fails it too.
    */
   private static int parseLevel(CharSequence text) {
      try {
         return Integer.parseInt(String.valueOf(text));
      } catch (NumberFormatException e) {
         return 0;
      }
   }
}
