/*
 * Serves several factory and strategy interfaces at once, with kind choosing which saved state
 * restoreState rebuilds. Kind 0 rebuilds clipping settings; any other kind rebuilds a track set.
 * Extractor creation, codec scoring and URL rewriting ignore kind.
 */
package app.player;

import android.net.Uri;
import android.os.Bundle;

import com.telritix.app.widget.CompassServantView;
import com.google.android.material.textfield.TextInputLayout;

import codec.CodecInfo;
import codec.CodecSelector;
import collect.ArrayBackedList;
import collect.FrozenList;
import common.BundleLists;
import common.Checks;
import extractor.Extractor;
import extractor.ExtractorFactory;
import links.UrlRewriter;
import parsing.StreamExtractor;
import source.SourceCallback;
import tracks.TrackGroupInfo;
import tracks.TrackSet;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

public final class PlayerStateRestorer implements SavedState.Creator, ExtractorFactory, CodecSelector.Scorer, TextInputLayout.u62bu64au63au647_2, CompassServantView.Callback, UrlRewriter, SourceCallback {
    public final int kind;

    public PlayerStateRestorer(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new single-element array on each call, so callers never share an extractor
     * instance.
     */
    public Extractor[] getExtractors() {
        return new Extractor[]{new StreamExtractor()};
    }

    @Override
    public SavedState restoreState(Bundle bundle) {
        switch (kind) {
            case 0:
                {
                    MediaEntry.Clipping.Builder builder = new MediaEntry.Clipping.Builder();
                    // Keys are base-36 renderings of small integers, so 0 to 4 become the bundle
                    // keys "0" to "4"; a missing start key gives 0, which passes the check.
                    long startPositionMs = bundle.getLong(Integer.toString(0, 36), 0L);
                    Checks.checkArgument(startPositionMs >= 0L);
                    builder.startPositionMs = startPositionMs;
                    // Long.MIN_VALUE marks an unset end position
                    long endPositionMs = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
                    // A stored end of 5000 or 0 passes, as does the unset marker; any other
                    // negative value fails the check.
                    Checks.checkArgument(endPositionMs == Long.MIN_VALUE || endPositionMs >= 0L);
                    builder.endPositionMs = endPositionMs;
                    // Missing flags default to false.
                    builder.relativeToLiveWindow = bundle.getBoolean(Integer.toString(2, 36), false);
                    builder.relativeToDefaultPosition = bundle.getBoolean(Integer.toString(3, 36), false);
                    builder.startsAtKeyFrame = bundle.getBoolean(Integer.toString(4, 36), false);
                    return new MediaEntry.ClippingState(builder);
                }
            default:
                {
                    int i = TrackSet.FIELD_GROUPS;
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    ArrayBackedList groups;
                    // A bundle with no list under key "0" yields a track set with the empty groups
                    // list instead of a null one.
                    if (parcelableArrayList == null) {
                        FrozenList.Cursor emptyCursor = FrozenList.EMPTY_CURSOR;
                        groups = ArrayBackedList.EMPTY;
                    } else {
                        groups = BundleLists.fromBundleList(TrackGroupInfo.CREATOR,
                                parcelableArrayList);
                    }
                    return new TrackSet(groups);
                }
        }
    }

    @Override
    public String prependHttp(String s) {
        return "http:" + s;
    }


    @Override
    public int codecPriority(Object decoderInfo) {
        Pattern pattern = CodecSelector.CODEC_PATTERN;
        // Scores decoders by name alone: "OMX.google.aac.decoder" scores 1, and any name without
        // that prefix scores 0.
        return ((CodecInfo) decoderInfo).name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and map are ignored; every call gets a new StreamExtractor array from
        // getExtractors.
        return getExtractors();
    }
}
