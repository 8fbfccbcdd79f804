package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.DialogButtonClickListener;
import com.telritix.app.activity.SniffDialogClickListener;
import com.telritix.app.databinding.DialogPermissionBinding;
import com.telritix.app.widget.ColorPickerDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.recyclerview.widget.ViewHelper;
import com.lufei.cc.R;

import app.media.RootShell;

/**
 * Mode 0 runs a root power action chosen from a single-choice list and needs obj to be a Context;
 * every other mode forwards to the color picker and needs obj to be a ColorPickerDialog.
 */
public final class RebootOptionsListener implements DialogInterface.OnClickListener {
    public final int mode;

    public final Object obj;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                // -1 means no row is checked, and then nothing happens.
                int checkedItemPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                Context context = (Context) this.obj;

                // Positions 0 to 6: reboot, zygote restart, SystemUI restart, power off, recovery,
                // bootloader and safe mode on next boot. Other positions run nothing.
                if (checkedItemPosition != -1) {
                    if (RootShell.isRoot()) {

                        if (checkedItemPosition == 0) {
                            RootShell.exec("reboot");
                        }
                        if (checkedItemPosition == 1) {
                            RootShell.exec("setprop ctl.restart zygote");
                        }
                        if (checkedItemPosition == 2) {
                            RootShell.exec("killall com.android.systemui");
                        }
                        if (checkedItemPosition == 3) {
                            RootShell.exec("reboot -p");
                        }
                        if (checkedItemPosition == 4) {
                            RootShell.exec("reboot recovery");
                        }
                        if (checkedItemPosition == 5) {
                            RootShell.exec("reboot bootloader");
                        }
                        if (checkedItemPosition == 6) {
                            // Only sets a persistent property; it takes effect at the next boot.
                            RootShell.exec("setprop persist.sys.safemode 1");
                        }
                        return;
                    }
                    DialogPermissionBinding binding = DialogPermissionBinding.inflate(LayoutInflater.from(context));
                    AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(binding.getRoot()).create();
                    dialog.show();
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    // 80% of screen width, divided first: 1080 px gives 864 px.
                    attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 8;
                    ViewHelper.applyWindow(dialog, attributes, R.style.MyDialogScale);
                    binding.lottie.setAnimation("error.json");
                    binding.title.setText("无Root权限");
                    binding.subTitle.setText("当前设备没有Root权限，Root权限为系统最高权限，必须获取完整的Root权限才能保证程序的部分功能正常运行");
                    binding.button1.setText("取消");
                    binding.button2.setText("确定");

                    binding.button1.setOnClickListener(new SniffDialogClickListener(dialog, 2));
                    binding.button2.setOnClickListener(new DialogButtonClickListener(dialog, 2));
                }
                return;
            default:
                ColorPickerDialog.onPickerClick((ColorPickerDialog) this.obj, dialogInterface, i);
        }
    }

    public RebootOptionsListener(int i, Object obj) {
        this.mode = i;
        this.obj = obj;
    }
}
