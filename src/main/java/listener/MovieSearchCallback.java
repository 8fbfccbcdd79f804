package listener;

import android.content.Intent;
import android.view.View;

import com.telritix.app.activity.movie.MovieDetailsActivity;
import com.telritix.app.base.BaseAdapter;

import java.util.HashMap;

/** A film in the search results: opens its details, with the same extras as a category's list. */
public final class MovieSearchCallback implements BaseAdapter.OnItemClickListener<HashMap<String, Object>> {
    private final Object owner;

    public MovieSearchCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, HashMap<String, Object> item, int position) {
        Intent intent = new Intent(view.getContext(), MovieDetailsActivity.class);
        intent.putExtra("image", String.valueOf(item.get("vod_pic")));
        intent.putExtra("name", String.valueOf(item.get("vod_name")));
        intent.putExtra("content", String.valueOf(item.get("vod_content")));
        intent.putExtra("remarks", String.valueOf(item.get("vod_remarks")));
        intent.putExtra("pubdate", String.valueOf(item.get("vod_pubdate")));
        intent.putExtra("playurl", String.valueOf(item.get("vod_play_url")));
        view.getContext().startActivity(intent);
    }
}
