/*
 * Maps three callback interfaces onto a fragment and a binding passed in at construction. Refresh
 * goes to the disk fragment's dispatcher, load-more goes to the video list fragment, and a
 * ListenerGroup event just notifies the TaskEventListener it receives. There is no kind field, so
 * the two stored objects must fit whichever callback the instance is registered for.
 */
package app.task;

import com.telritix.app.activity.disk.PanThreeFragment;
import com.telritix.app.databinding.FragmentPanBinding;
import com.telritix.app.databinding.FragmentVideoListBinding;
import com.telritix.app.fragment.VideoListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import common.ListenerGroup;

public final class PanThreeListener implements ListenerGroup.Event, OnRefreshListener, OnLoadMoreListener {

    public final Object panFragment;
    public final Object binding;

    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        // Casts the layout to SmartRefreshLayout, so only that layout type can drive this refresh.
        PanThreeFragment.dispatchRefresh((PanThreeFragment) panFragment, (FragmentPanBinding) binding, (SmartRefreshLayout) smartRefreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout voidDispatcher) {
        VideoListFragment.loadMoreList((VideoListFragment) panFragment, (FragmentVideoListBinding) binding, voidDispatcher);
    }

    @Override
    public void invoke(Object val) {
        TaskEventListener Captain = (TaskEventListener) val;
        Captain.onNotified();
    }

    public PanThreeListener(Object panFragment, Object binding) {
        this.panFragment = panFragment;
        this.binding = binding;
    }
}
