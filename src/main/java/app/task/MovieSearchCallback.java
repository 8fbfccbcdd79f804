/*
 * One object acts as a pipeline step that signals the start or end of a search on the handler, and
 * as a load-more listener that forwards to the movie search fragment's static action. As a step
 * only kind matters: 0 means start and any other value means end. As a listener, first must be the
 * fragment and second its binding.
 */
package app.task;

import com.telritix.app.activity.movie.MovieSearchFragment;
import com.telritix.app.databinding.FragmentMovieBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.codec.Pipeline;

public final class MovieSearchCallback implements Pipeline.Step, OnLoadMoreListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MovieSearchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public void invoke(Object handler) {
        switch (kind) {
            case 0:
                ((TaskHandler) handler).onSearchStart();
                break;
            default:
                ((TaskHandler) handler).onSearchEnd();
                break;
        }
    }

    @Override public void onLoadMore(RefreshLayout source) {
        MovieSearchFragment.onLoadMoreAction(
                (MovieSearchFragment) first, (FragmentMovieBinding) second, source);
    }
}
