/*
 * Handles a choice in a list dialog. Selector 0 forwards the dialog and index to
 * SearchLanActivity. Any other selector reads the checked position. On a rooted device it runs a
 * wm density command through RootShell, where positions 0 to 5 map to 320 through 520 in steps of
 * 40. Without root it shows a custom alert saying root access is needed, 80 percent of the screen
 * wide, with cancel and confirm buttons.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import app.dialog.HomeToolsClickListener;
import app.media.RootShell;
import com.telritix.app.databinding.DialogPermissionBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;

public final class RootPermissionClickListener implements DialogInterface.OnClickListener{

    /**
     * Used as a SearchLanActivity for selector 0, and otherwise only for inflating views and
     * building the no-root dialog.
     */
    public final Context context;
    public final int type;

    public RootPermissionClickListener(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                SearchLanActivity.searchSelected((SearchLanActivity) context, dialog, which);
                break;
            default:
                onDensitySelected(context, dialog);
                break;
        }
    }

    /** Applies the chosen screen density with root, or explains that root is missing. */
    private void onDensitySelected(Context context, DialogInterface dialogInterface) {
        // Reads the list's checked position, not the which argument; -1 means nothing is checked,
        // so neither a command nor the no-root dialog follows.
        int checkedItemPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        if (checkedItemPosition != -1) {
            // Root is checked only after a choice exists, so an empty choice never triggers the
            // no-root dialog.
            if (RootShell.isRoot()) {
                // Each position maps to one density, for example position 2 runs "wm density 400";
                // a position above 5 runs nothing but still returns.
                if (checkedItemPosition == 0) {
                    RootShell.exec("wm density 320");
                }
                if (checkedItemPosition == 1) {
                    RootShell.exec("wm density 360");
                }
                if (checkedItemPosition == 2) {
                    RootShell.exec("wm density 400");
                }
                if (checkedItemPosition == 3) {
                    RootShell.exec("wm density 440");
                }
                if (checkedItemPosition == 4) {
                    RootShell.exec("wm density 480");
                }
                if (checkedItemPosition == 5) {
                    RootShell.exec("wm density 520");
                    return;
                }
                // Every rooted path returns here, so the dialog below appears only when
                // RootShell.isRoot() is false.
                return;
            }
            DialogPermissionBinding inflate = DialogPermissionBinding.inflate(LayoutInflater.from(context));
            AlertDialog create = new MaterialAlertDialogBuilder(context).setView(inflate.getRoot()).create();
            create.show();
            WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
            // Integer division happens before multiplying: width 1080 gives 108 * 8 = 864, and
            // width 1085 also gives 864, a little under 80 percent.
            attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 8;
            // Applies the changed width together with the MyDialogScale window style to the
            // already shown dialog.
            androidx.recyclerview.widget.ViewHelper.applyWindow(create, attributes, R.style.MyDialogScale);
            // Loads the "error.json" Lottie animation into the dialog's animation view.
            inflate.lottie.setAnimation("error.json");
            inflate.title.setText("无Root权限");
            inflate.subTitle.setText("当前设备没有Root权限，Root权限为系统最高权限，必须获取完整的Root权限才能保证程序的部分功能正常运行");
            inflate.button1.setText("取消");
            inflate.button2.setText("确定");
            // Both buttons keep a reference to the created dialog: the cancel-labelled button1
            // uses AlertDialogClickListener selector 2, and the confirm-labelled button2 uses
            // HomeToolsClickListener selector 0.
            inflate.button1.setOnClickListener(new AlertDialogClickListener(create, 2));
            inflate.button2.setOnClickListener(new HomeToolsClickListener(create, 0));
        }
    }

}
