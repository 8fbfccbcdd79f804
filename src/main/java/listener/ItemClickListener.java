package listener;

import android.content.Intent;
import android.view.View;

import com.telritix.app.activity.AppDetailsActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.fragment.AppListFragment;

import java.util.HashMap;

/** A list row's tap (kind 8): opens the app's details. */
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
        AppListFragment fragment = (AppListFragment) target;
        fragment.startActivity(new Intent(fragment.context, AppDetailsActivity.class).putExtra("appid", String.valueOf(map.get("appid"))));
    }
}
