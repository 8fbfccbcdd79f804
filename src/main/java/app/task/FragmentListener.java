/*
 * One class serves several callbacks by dispatching on kind. As a refresh or load-more listener,
 * it forwards the layout to a static handler of the fragment held in target, passing the view
 * binding held in extra. As a ListenerGroup event, it calls TaskEventListener methods on the value
 * passed to invoke, using the event data in target. The kind chosen at construction decides which
 * casts apply, so target and extra must match the types the chosen branch casts to, or a
 * ClassCastException follows.
 */
package app.task;

import com.telritix.app.activity.disk.PanFourFragment;
import com.telritix.app.activity.movie.MovieFragment;
import com.telritix.app.databinding.FragmentAppListBinding;
import com.telritix.app.databinding.FragmentInformListBinding;
import com.telritix.app.databinding.FragmentMovieBinding;
import com.telritix.app.databinding.FragmentPanBinding;
import com.telritix.app.fragment.AppListFragment;
import com.telritix.app.fragment.InformListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import model.EventInfo;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import common.ListenerGroup;

public final class FragmentListener implements ListenerGroup.Event, OnRefreshListener, OnLoadMoreListener {
    /**
     * Selects the branch in each callback; a value matching no case falls to that method's default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        // Kind 2 goes to the disk fragment's refresh; every other kind, including 0 and 3, is
        // treated as the app-list refresh.
        switch (kind) {
            case 2:
                // The layout is cast to SmartRefreshLayout here, so this branch needs that
                // concrete layout type.
                PanFourFragment.dispatchRefresh((PanFourFragment) target, (FragmentPanBinding) extra, (SmartRefreshLayout) smartRefreshLayout);
                break;
            default:
                AppListFragment.refreshData((AppListFragment) target, (FragmentAppListBinding) extra, smartRefreshLayout);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout voidDispatcher) {
        // Kind 3 loads more movies; any other kind, including 2, loads more of the inform list.
        switch (kind) {
            case 3:
                MovieFragment.loadMoreList((MovieFragment) target, (FragmentMovieBinding) extra, voidDispatcher);
                break;

            default:
                InformListFragment.loadMoreData((InformListFragment) target, (FragmentInformListBinding) extra, voidDispatcher);
        }
    }

    @Override
    public void invoke(Object val) {

        // Kind 0 reports the event and then marks it done; other kinds pass the event with its
        // EventInfo and finish with onInfoDone.
        switch (kind) {
            case 0:
                TaskEventListener.EventData eventData = (TaskEventListener.EventData) target;
                ((TaskEventListener) val).onEventReceived(eventData);
                ((TaskEventListener) val).onEventDone();
                break;

            default:
                TaskEventListener.EventData captainEdit_ = (TaskEventListener.EventData) target;
                EventInfo binder_ = (EventInfo) extra;
               ((TaskEventListener) val).onEventInfo(captainEdit_, binder_);
                int binded_ = binder_.value;
                ((TaskEventListener) val).onInfoDone();
                break;
        }
    }

    public FragmentListener(int i, Object temp, Object other) {
        kind = i;
        target = temp;
        extra = other;
    }
}
