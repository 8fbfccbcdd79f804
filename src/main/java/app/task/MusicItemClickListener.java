/*
 * Links a music search result list to playback, and also serves as a ListenerGroup event and a
 * load-more listener. What activityRef and extra hold depends on the role the instance was built
 * for. An item click marks the clicked row as selected in the adapter and asks the enclosing
 * search activity to play the track. invoke dispatches on kind to TaskEventListener callbacks, and
 * load-more forwards to the avatar fragment.
 */
package app.task;

import android.content.Context;
import android.view.View;

import com.telritix.app.activity.MusicKwActivity;
import com.telritix.app.activity.MusicKwActivity.SearchCallback;
import com.telritix.app.adapter.HomeMusicSearchAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.FragmentAvatarBinding;
import com.telritix.app.fragment.AvatarFragament;

import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.media.DialogHelper;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import common.ListenerGroup;

public final class MusicItemClickListener implements ListenerGroup.Event, BaseAdapter.OnItemClickListener, OnLoadMoreListener {

    public final int kind;
    public final Object activityRef;
    public final Object extra;

    @Override
    public void onItemClick(View view, Object item, int i) {

        SearchCallback listener = (SearchCallback) activityRef;
        HomeMusicSearchAdapter adapter = (HomeMusicSearchAdapter) extra;
        // Each item is expected to be a map holding the MUSICRID and MINFO keys.
        HashMap map_ = (HashMap) item;

        // Selection is updated before playback starts, so the adapter shows the clicked position
        // i.
        adapter.setSelection(i);
        MusicKwActivity activity = listener.this$0;
        Context context = activity.context;
        // The MUSICRID text goes through DialogHelper.replaceText with MUSIC_ and an empty
        // replacement before playback; a missing key becomes the text null via String.valueOf.
        activity.play(DialogHelper.replaceText(String.valueOf(map_.get("MUSICRID")), "MUSIC_", ""), String.valueOf(map_.get("MINFO")));

    }

    @Override
    public void invoke(Object val) {
        // Kind 0 delivers extra as text along with the event; every other kind reports the event
        // handled and then done.
        switch (kind) {
            case 0:
                String song = (String) extra;
                TaskEventListener.EventData captainEdit = (TaskEventListener.EventData) activityRef;
                ((TaskEventListener) val).onEventText(captainEdit, song);
                break;
            default:
                TaskEventListener.EventData captai = (TaskEventListener.EventData) activityRef;
                ((TaskEventListener) val).onEventHandled(captai);
                ((TaskEventListener) val).onEventDone();
                break;
        }
    }

    public MusicItemClickListener(int kind, Object activityRef, Object extra) {
        this.kind = kind;
        this.activityRef = activityRef;
        this.extra = extra;
    }

    @Override
    public void onLoadMore(RefreshLayout voidDispatcher) {
        // Load-more ignores kind and treats activityRef as the avatar fragment and extra as its
        // binding.
        AvatarFragament.loadMoreData((AvatarFragament) activityRef, (FragmentAvatarBinding) extra, voidDispatcher);
    }
}
