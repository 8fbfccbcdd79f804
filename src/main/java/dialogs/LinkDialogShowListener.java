package dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.PanOpenClickListener;
import com.telritix.app.activity.disk.PanTwoFragment.FirstPageCallback;

import java.util.HashMap;

/** A 网盘 link's dialog, once it shows: 打开 opens the link in the browser (PanOpenClickListener). */
public final class LinkDialogShowListener implements DialogInterface.OnShowListener {
    public final FirstPageCallback host;
    public final AlertDialog dialog;
    public final HashMap item;

    public LinkDialogShowListener(FirstPageCallback host, AlertDialog dialog, HashMap item) {
        this.host = host;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new PanOpenClickListener(host.outer, dialog, item, 1));
    }
}
