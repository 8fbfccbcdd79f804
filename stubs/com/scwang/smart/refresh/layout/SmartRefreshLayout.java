// Stand-in for SmartRefreshLayout (io.github.scwang90): the served releases are built against the old
// support library (android.support.v4), which can't be built here. A frame that holds its content and
// runs its refresh listener; only the members the app calls.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Starts a refresh as a pull would: the listener runs on the next turn of the main loop. */
    public boolean autoRefresh() {
        if (refreshing || refreshListener == null) {
            return false;
        }
        refreshing = true;
        post(() -> refreshListener.onRefresh(this));
        return true;
    }

    public RefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Starts loading more as a pull-up at the end of the content would. */
    public boolean autoLoadMore() {
        if (loading || refreshing || loadMoreListener == null) {
            return false;
        }
        loading = true;
        post(() -> loadMoreListener.onLoadMore(this));
        return true;
    }

    public RefreshLayout finishLoadMore(boolean success) {
        loading = false;
        return this;
    }

    /** A drag upwards while the content can't scroll further down loads more. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && downY - event.getY() > 50
                && getChildCount() > 0 && !getChildAt(0).canScrollVertically(1)) {
            autoLoadMore();
        }
        return super.dispatchTouchEvent(event);
    }
}
