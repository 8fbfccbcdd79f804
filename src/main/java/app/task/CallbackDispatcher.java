/*
 * One object serves three roles: a pipeline step, an adapter item-click listener and a
 * pull-to-refresh listener, and first and second change type with the role. As a step, first must
 * be a TaskHandler token; kind 0 binds second as a label string, and any other kind begins the
 * token and then starts the handler. As a listener, first and second are the fragment or activity
 * and the binding or view that get forwarded to static handlers.
 */
package app.task;

import android.view.View;

import com.telritix.app.activity.RandomActivity;
import com.telritix.app.activity.disk.PanTwoFragment;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.FragmentPanBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.codec.Pipeline;

public final class CallbackDispatcher implements Pipeline.Step, BaseAdapter.OnItemClickListener, OnRefreshListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public void invoke(Object handler) {
        TaskHandler.Token token = (TaskHandler.Token) first;
        switch (kind) {
            case 0:
                ((TaskHandler) handler).bindLabel(token, (String) second);
                break;
            // Every kind other than 0 lands here, so begin always runs before start for the same
            // token.
            default:
                ((TaskHandler) handler).begin(token);
                ((TaskHandler) handler).start();
                break;
        }
    }

    @Override public void onRefresh(RefreshLayout layout) {
        PanTwoFragment.refreshPan((PanTwoFragment) first, (FragmentPanBinding) second, layout);
    }

    /**
     * The clicked item must be a HashMap, or the cast throws ClassCastException.
     */
    @Override public void onItemClick(View view, Object item, int position) {
        RandomActivity.onItemClick((RandomActivity) first, (View) second, view, (HashMap) item, position);
    }
}
