package com.telritix.app.activity.movie;

import static com.telritix.app.activity.movie.MovieActivityTest.list;
import static com.telritix.app.activity.movie.MovieActivityTest.loadMore;
import static com.telritix.app.activity.movie.MovieActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MovieSearchActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void keywordSearchesEachSourceAndPages() {
        MovieSearchActivity activity = Robolectric.buildActivity(MovieSearchActivity.class).setup().get();
        activity.binding.fab.performClick();
        assertEquals("输入不能为空", String.valueOf(activity.binding.textInputLayout.getError()));
        activity.binding.textInputEditText.setText("山");
        activity.binding.fab.performClick();
        RecyclerView rv = list(activity, 0, 3);
        assertEquals(3, list(activity, 2, 3).getAdapter().getItemCount());
        loadMore(rv, 4);
        assertEquals("山海长歌", row(rv, 3).getText().toString());
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("山城港口", intent.getStringExtra("name"));
    }

    @Test
    public void aRecreatedScreenSearchesThePagesItShows() {
        ActivityController<MovieSearchActivity> screen = Robolectric.buildActivity(MovieSearchActivity.class).setup();
        screen.recreate();
        screen.get().binding.textInputEditText.setText("山");
        screen.get().binding.fab.performClick();
        assertEquals(3, list(screen.get(), 2, 3).getAdapter().getItemCount());
    }
}
