package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogEditBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.recyclerview.widget.ViewHelper;
import com.lufei.cc.R;

public final class CustomDpiListener implements DialogInterface.OnClickListener {
    public final Context context;

    public final DialogEditBinding binding;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Null button listeners are replaced in the show listener with mode 1, which validates
        // input before dismissing.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setPositiveButton("确定", null).setNegativeButton("取消", null).create();

        dialog.setTitle("自定义DPI");
        dialog.setMessage("请合理输入数值，建议300到600之间");
        // The binding is reused, so its root must not already have a parent from an earlier dialog
        // or setView will fail when shown.
        dialog.setView(binding.getRoot());
        binding.textInputLayout.setHint("请输入DPI值");
        // 2 is InputType TYPE_CLASS_NUMBER, limiting input to digits.
        binding.textInputEditText.setInputType(2);
        // Each click adds another watcher to the same reused field.
        binding.textInputEditText.addTextChangedListener(new InputErrorWatcher(binding));
        dialog.setOnShowListener(new DialogShowListener(dialog, binding, context, 1));
        dialog.show();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // 90% of screen width, divided first: 1080 px gives 108 * 9 = 972 px.
        attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
        ViewHelper.applyWindow(dialog, attributes, R.style.MyDialogScale);
    }

    public CustomDpiListener(Context context, DialogEditBinding myDialogEditBinding) {
        this.context = context;
        this.binding = myDialogEditBinding;
    }
}
