package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import app.media.RootShell;
import androidx.recyclerview.widget.ViewHelper;

import com.telritix.app.activity.DialogButtonListener;
import com.telritix.app.databinding.DialogPermissionBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;

public final class DensityResetListener implements DialogInterface.OnClickListener {
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // With root the density is reset in a shell and no dialog appears; otherwise a
        // permission-warning dialog is shown.
        if (RootShell.isRoot()) {
            RootShell.exec("wm density reset");
            return;
        }

        DialogPermissionBinding binding = DialogPermissionBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(binding.getRoot()).create();
        // The window attributes are changed after show so the dialog's window is already set up.
        dialog.show();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Width is 80% of the screen, with integer division first: 1080 px gives 108 * 8 = 864 px.
        attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 8;
        ViewHelper.applyWindow(dialog, attributes, R.style.MyDialogScale);
        binding.lottie.setAnimation("error.json");
        binding.title.setText("无Root权限");
        binding.subTitle.setText("当前设备没有Root权限，Root权限为系统最高权限，必须获取完整的Root权限才能保证程序的部分功能正常运行");
        binding.button1.setText("取消");
        binding.button2.setText("确定");

        binding.button1.setOnClickListener(new DialogButtonListener(dialog, 2));
        binding.button2.setOnClickListener(new DismissListener(dialog, 1));
    }

    public DensityResetListener(Context context) {
        this.context = context;
    }
}
