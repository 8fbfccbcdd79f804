package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import app.media.RootShell;
import androidx.recyclerview.widget.ViewHelper;

import com.telritix.app.activity.ActivityClickDispatcher;
import com.telritix.app.databinding.DialogPermissionBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;

public final class ImmersiveModeListener implements DialogInterface.OnClickListener {
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -1 means nothing is checked, in which case the click does nothing.
        int checkedItemPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();

        if (checkedItemPosition != -1) {
            // Positions 0 to 3 map to status-bar, navigation-bar, full immersive and clearing the
            // policy; other positions run nothing.
            if (RootShell.isRoot()) {
                if (checkedItemPosition == 0) {
                    RootShell.exec("settings put global policy_control immersive.status=*");
                }
                if (checkedItemPosition == 1) {
                    RootShell.exec("settings put global policy_control immersive.navigation=*");
                }
                if (checkedItemPosition == 2) {
                    RootShell.exec("settings put global policy_control immersive.full=*");
                }
                if (checkedItemPosition == 3) {
                    // Writes the literal value null to clear policy_control.
                    RootShell.exec("settings put global policy_control null");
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

            binding.button1.setOnClickListener(new DialogDismissListener(dialog, 0));
            binding.button2.setOnClickListener(new ActivityClickDispatcher(13, dialog));
        }
    }

    public ImmersiveModeListener(Context context) {
        this.context = context;
    }
}
