package listener;

import android.media.MediaPlayer;

import com.telritix.app.activity.DictionaryActivity;
import com.telritix.app.activity.DictionaryResponseCallback;
import com.telritix.app.adapter.DictionaryAdapter;

import java.io.IOException;

/** A list row's click, handed on by kind. */
public final class ItemClickHandler implements DictionaryAdapter.OnItemClickListener {
    private final int kind;
    private final Object owner;

    public ItemClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        switch (kind) {
            case 2: {
                // plays the pronunciation of the dictionary row
                DictionaryActivity activity = ((DictionaryResponseCallback) owner).parentCallback;
                MediaPlayer player = activity.mediaPlayer;
                try {
                    player.reset();
                    player.setDataSource(String.valueOf(activity.listmap.get(position).get("voices")));
                    player.setOnPreparedListener(MediaPlayer::start);
                    player.prepareAsync();
                } catch (IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
