package router;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telritix.app.activity.HotSearchActivity;

/** The hot list's pull to refresh: reloads the selected tab's list. */
public final class RefreshRouter implements OnRefreshListener {
    public final HotSearchActivity activity;

    public RefreshRouter(HotSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        HotSearchActivity.onRefresh(activity, (SmartRefreshLayout) refreshLayout);
    }
}
