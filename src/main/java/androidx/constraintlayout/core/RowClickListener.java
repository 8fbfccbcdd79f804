package androidx.constraintlayout.core;

import android.view.View;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.util.ToastHelper;

import java.util.HashMap;

/** The app's row-click listener (parked under a library package): what a tap on a row does, by kind. */
public final class RowClickListener implements BaseAdapter.OnItemClickListener<HashMap<String, Object>> {
    private final int kind;

    public RowClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(View view, HashMap<String, Object> item, int position) {
        switch (kind) {
            case 6: // a QQ service: its name
                ToastHelper.makeText(view.getContext(), String.valueOf(item.get("name"))).show();
                break;
            default:
                break;
        }
    }
}
