package listener;

import android.content.Intent;
import android.view.View;

import com.telritix.app.activity.AppDetailsActivity;
import com.telritix.app.activity.InformDetailsActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.fragment.AppListFragment;
import com.telritix.app.fragment.InformListFragment;

import java.util.HashMap;

/** A list row's tap, by kind: 8 opens the app's details, 16 the notice. */
public final class ItemClickListener implements BaseAdapter.OnItemClickListener<Object> {
    public final int kind;
    public final Object target;

    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(View view, Object item, int position) {
        HashMap<?, ?> map = (HashMap<?, ?>) item;
        switch (kind) {
            case 8: {
                AppListFragment fragment = (AppListFragment) target;
                fragment.startActivity(new Intent(fragment.context, AppDetailsActivity.class).putExtra("appid", String.valueOf(map.get("appid"))));
                break;
            }
            default: {
                InformListFragment fragment = (InformListFragment) target;
                fragment.startActivity(new Intent(fragment.context, InformDetailsActivity.class).putExtra("id", String.valueOf(map.get("id"))));
                break;
            }
        }
    }
}
