package listener;

import android.content.Intent;
import android.view.View;

import com.telritix.app.activity.PhotoViewActivity;
import com.telritix.app.base.BaseAdapter;

import java.util.HashMap;

/** A tap on a hero of the hero picture screen: its big picture in the photo viewer. */
public final class SgameInfoItemListener implements BaseAdapter.OnItemClickListener<HashMap<String, Object>> {
    public final int kind;
    public final Object owner;

    public SgameInfoItemListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, HashMap<String, Object> item, int position) {
        String ename = String.valueOf(item.get("ename")).replace(".0", "");
        view.getContext().startActivity(new Intent(view.getContext(), PhotoViewActivity.class).putExtra("url",
                "https://game.gtimg.cn/images/yxzj/img201606/skin/hero-info/" + ename + "/" + ename + "-bigskin-1.jpg"));
    }
}
