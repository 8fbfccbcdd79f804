package router;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telritix.app.base.BaseAdapter;

import java.util.HashMap;

/** A tap on a row, by kind. 3: a hot-list entry, searched for in the browser screen. */
public final class ItemClickRouter implements BaseAdapter.OnItemClickListener<HashMap<String, Object>> {
    public final int kind;
    public final Object owner;

    public ItemClickRouter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, HashMap<String, Object> item, int position) {
        switch (kind) {
            case 3:
                view.getContext().startActivity(new Intent().setClassName(view.getContext(), "com.telritix.app.activity.BrowserActivity")
                        .putExtra("网址", "https://www.so.com/s?q=" + Uri.encode(String.valueOf(item.get("text")))));
                break;
            default:
                break;
        }
    }
}
