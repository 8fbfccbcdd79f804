/*
 * Rebuilds bundled media objects and supplies several small callbacks used by the codec, web and
 * ID3 code. Only `fromBundle` reads `kind`: 0 restores a media entry, 5 a caption, and any other
 * value selector parameters. The remaining methods behave the same for every instance: they prefix
 * a URL, notify event listeners, score codecs by name and filter ID3 frame ids.
 */
package app.player;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import java.util.regex.Pattern;

public final class BundleFactory implements BundleRestorable.Creator, app.codec.ListenerRegistry.IterationFinishedEvent, app.codec.ValueConsumer, app.web.UrlFixer.Strategy, app.mediacodec.CodecLookup.ScoreProvider, app.id3.FrameFilter {
    public final int kind;

    @Override
    public final BundleRestorable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Keys are field indexes written in base 36, so fields 0 to 4 use the keys "0" to
                // "4". A missing id becomes "".
                String mediaId = bundle.getString(Integer.toString(0, 36), "");
                Bundle liveBundle = bundle.getBundle(Integer.toString(1, 36));
                // Each nested bundle is optional; an absent one falls back to the UNSET or EMPTY
                // constant instead of null.
                MediaEntry.LiveSettings liveSettings = liveBundle == null ? MediaEntry.LiveSettings.UNSET : (MediaEntry.LiveSettings) MediaEntry.LiveSettings.CREATOR.fromBundle(liveBundle);
                Bundle metadataBundle = bundle.getBundle(Integer.toString(2, 36));
                EntryMetadata metadata = metadataBundle == null ? EntryMetadata.EMPTY : (EntryMetadata) EntryMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle clipBundle = bundle.getBundle(Integer.toString(3, 36));
                // The clip bundle is read with ClipConfig's creator and its result is cast to
                // ClipProperties.
                MediaEntry.ClipProperties clipProperties = clipBundle == null ? MediaEntry.ClipProperties.UNSET : (MediaEntry.ClipProperties) MediaEntry.ClipConfig.CREATOR.fromBundle(clipBundle);
                Bundle requestBundle = bundle.getBundle(Integer.toString(4, 36));
                MediaEntry.RequestInfo requestInfo = requestBundle == null ? MediaEntry.RequestInfo.EMPTY : (MediaEntry.RequestInfo) MediaEntry.RequestInfo.CREATOR.fromBundle(requestBundle);
                // The third constructor argument is always passed as null on restore.
                return new MediaEntry(mediaId, clipProperties, null, liveSettings, metadata, requestInfo);
            case 5:
                app.text.Caption emptyCaption = app.text.Caption.EMPTY;
                app.text.Caption.Builder builder = new app.text.Caption.Builder();
                // Every caption field is optional: the builder keeps its own default unless the
                // bundle holds the matching key.
                CharSequence charSequence = bundle.getCharSequence(app.text.Caption.keyForField(0));
                if (charSequence != null) {
                    builder.text = charSequence;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(app.text.Caption.keyForField(1));
                if (alignment != null) {
                    builder.textAlignment = alignment;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(app.text.Caption.keyForField(2));
                if (alignment2 != null) {
                    builder.multiRowAlignment = alignment2;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(app.text.Caption.keyForField(3));
                if (bitmap != null) {
                    builder.bitmap = bitmap;
                }
                // Line and line type are read only as a pair; if either key is missing, both keep
                // their defaults.
                if (bundle.containsKey(app.text.Caption.keyForField(4)) && bundle.containsKey(app.text.Caption.keyForField(5))) {
                    builder.line = bundle.getFloat(app.text.Caption.keyForField(4));
                    builder.lineType = bundle.getInt(app.text.Caption.keyForField(5));
                }
                if (bundle.containsKey(app.text.Caption.keyForField(6))) {
                    builder.lineAnchor = bundle.getInt(app.text.Caption.keyForField(6));
                }
                if (bundle.containsKey(app.text.Caption.keyForField(7))) {
                    builder.position = bundle.getFloat(app.text.Caption.keyForField(7));
                }
                if (bundle.containsKey(app.text.Caption.keyForField(8))) {
                    builder.positionAnchor = bundle.getInt(app.text.Caption.keyForField(8));
                }
                // Text size (field 10) and its type (field 9) are likewise restored only together.
                if (bundle.containsKey(app.text.Caption.keyForField(10)) && bundle.containsKey(app.text.Caption.keyForField(9))) {
                    builder.textSize = bundle.getFloat(app.text.Caption.keyForField(10));
                    builder.textSizeType = bundle.getInt(app.text.Caption.keyForField(9));
                }
                if (bundle.containsKey(app.text.Caption.keyForField(11))) {
                    builder.size = bundle.getFloat(app.text.Caption.keyForField(11));
                }
                if (bundle.containsKey(app.text.Caption.keyForField(12))) {
                    builder.bitmapHeight = bundle.getFloat(app.text.Caption.keyForField(12));
                }
                if (bundle.containsKey(app.text.Caption.keyForField(13))) {
                    builder.windowColor = bundle.getInt(app.text.Caption.keyForField(13));
                    builder.windowColorSet = true;
                }
                // This check must run after the color read. The color stays marked as set only
                // when field 13 is present and field 14 is true; a missing field 14 reads as false
                // and clears the flag.
                if (!bundle.getBoolean(app.text.Caption.keyForField(14), false)) {
                    builder.windowColorSet = false;
                }
                if (bundle.containsKey(app.text.Caption.keyForField(15))) {
                    builder.verticalType = bundle.getInt(app.text.Caption.keyForField(15));
                }
                if (bundle.containsKey(app.text.Caption.keyForField(16))) {
                    builder.shearDegrees = bundle.getFloat(app.text.Caption.keyForField(16));
                }
                return builder.build();
            default:
                app.selection.SelectorParameters defaults = app.selection.SelectorParameters.DEFAULT;
                // All parsing of selector parameters happens in the Builder's bundle constructor;
                // this branch only wraps the result.
                app.selection.SelectorParameters.Builder parametersBuilder = new app.selection.SelectorParameters.Builder(bundle);
                return new app.selection.SelectorParameters(parametersBuilder);
        }
    }

    @Override
    public final String apply(String str) {
        return "http:" + str;
    }

    public BundleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFinished(Object obj, app.codec.EventFlags flags) {
        // Only the cast to PlaybackListener happens here; no event is forwarded, so a listener of
        // another type throws.
        app.analytics.PlaybackListener listener = (app.analytics.PlaybackListener) obj;
    }

    @Override
    public final void accept(Object obj) {
        ((app.events.EventHub.Listener) obj).onEvent();
    }

    // Prefers the platform software codecs and rejects the raw MTK audio decoder below API 26
    @Override
    public final int getScore(Object obj) {
        // With names matched by prefix, "c2.android.aac.decoder" scores 1. The MTK name must match
        // exactly and is rejected only when SDK_INT is below 26, for example on 25. Every other
        // codec scores 0.
        app.mediacodec.CodecInfo codecInfo = (app.mediacodec.CodecInfo) obj;
        Pattern pattern = app.mediacodec.CodecLookup.CODEC_PATTERN;
        String str = codecInfo.name;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        if (app.codec.DeviceUtil.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return 0;
        }
        return -1;
    }

    // Matches the frame ids COMM and MLLT; for version 2 the first three characters suffice
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // The fourth id value is compared only when majorVersion is not 2.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }
}
