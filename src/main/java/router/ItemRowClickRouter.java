package router;

import android.content.Intent;
import android.view.View;

import com.telritix.app.base.BaseAdapter;

import java.util.HashMap;

/** A tap on a row, by kind. 4: a TV channel, played live by the app's player. */
public final class ItemRowClickRouter implements BaseAdapter.OnItemClickListener<HashMap<String, Object>> {
    public final int kind;
    public final Object owner;

    public ItemRowClickRouter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, HashMap<String, Object> item, int position) {
        switch (kind) {
            case 4:
                Intent intent = new Intent();
                intent.putExtra("url", String.valueOf(item.get("url")));
                intent.putExtra("title", String.valueOf(item.get("name")));
                intent.putExtra("islive", true);
                intent.setClassName(view.getContext(), "com.telritix.app.activity.PlayerActivity");
                view.getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }
}
