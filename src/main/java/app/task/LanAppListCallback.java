/*
 * One object acts as a pipeline step that loads a playback item for a token, and as a refresh
 * listener for a LAN app list page. first and second change type with the role: as a step, first
 * is the token and second the item; as a listener, first is the fragment and second its binding.
 */
package app.task;

import com.telritix.app.databinding.FragmentLanAppListBinding;
import com.telritix.app.fragment.LanAppListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.codec.Pipeline;
import app.playback.PlaybackItem;

public final class LanAppListCallback implements Pipeline.Step, OnRefreshListener {
    public final Object first;
    public final Object second;

    public LanAppListCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override public void invoke(Object handler) {
        TaskHandler.Token token = (TaskHandler.Token) first;
        PlaybackItem item = (PlaybackItem) second;
        ((TaskHandler) handler).loadItem(token, item);
    }

    /**
     * The layout is cast to SmartRefreshLayout, so a refresh from any other RefreshLayout type
     * fails with ClassCastException.
     */
    @Override public void onRefresh(RefreshLayout layout) {
        LanAppListFragment.refreshPage(
                (LanAppListFragment) first, (FragmentLanAppListBinding) second, (SmartRefreshLayout) layout);
    }
}
