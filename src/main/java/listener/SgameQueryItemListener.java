package listener;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telritix.app.activity.ChoiceDialogClickListener;
import com.telritix.app.activity.SgameQueryActivity.HeroListCallback;
import com.telritix.app.base.BaseAdapter;

import java.util.HashMap;

/** A tap on a hero of the lowest-rank screen: asks for the platform, then queries the hero's lowest ranks on it. */
public final class SgameQueryItemListener implements BaseAdapter.OnItemClickListener<HashMap<String, Object>> {
    public final int kind;
    public final HeroListCallback owner;

    public SgameQueryItemListener(int kind, HeroListCallback owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, HashMap<String, Object> item, int position) {
        new MaterialAlertDialogBuilder(owner.outer.context)
                .setTitle(String.valueOf(item.get("cname")))
                .setSingleChoiceItems(new String[]{"QQ", "微信"}, -1, null)
                .setPositiveButton("查询", new ChoiceDialogClickListener(kind, owner, item))
                .setNegativeButton("取消", null)
                .show();
    }
}
