package app.task;

import com.telritix.app.activity.disk.PanThreeFragment;
import com.telritix.app.databinding.FragmentPanBinding;
import com.telritix.app.databinding.FragmentVideoListBinding;
import com.telritix.app.fragment.VideoListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dispatch.VoidDispatcher;
import refresh.CallbackDispatcher;
import refresh.RefreshListener;
import util.ListenerList;

public final class PanThreeListener implements ListenerList.Event, RefreshListener, CallbackDispatcher {

    public final Object panFragment;
    public final Object binding;

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        PanThreeFragment.dispatchRefresh((PanThreeFragment) panFragment, (FragmentPanBinding) binding, smartRefreshLayout);
    }

    @Override
    public void onLoadMore(VoidDispatcher voidDispatcher) {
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
