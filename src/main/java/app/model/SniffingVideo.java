/*
 * Parcelable record of a detected video: its URL, content type, type and length, plus two flags
 * derived from the URL. The four-argument constructor computes isRedirect and isSuffix. The Parcel
 * constructor reads the fields back in the exact order writeToParcel writes them, so those two
 * methods must change together. The source field is not parceled.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import floatwindow.FloatDisplayer;

public final class SniffingVideo implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, as Android's Parcelable contract
     * requires.
     */
    public static final Creator<SniffingVideo> CREATOR = new Creator<SniffingVideo>()
    {
        @Override
        public SniffingVideo createFromParcel(Parcel in) {
            return new SniffingVideo(in);
        }

        @Override
        public SniffingVideo[] newArray(int size) {
            return new SniffingVideo[size];
        }
    };
    public final String contentType;
    public final String type;
    public final String url;
    public int length =0;
    public boolean isSuffix = true;
    public boolean isRedirect = false;
    /**
     * Not written to the Parcel, so it is null in any copy rebuilt by CREATOR.
     */
    public FloatDisplayer source;

    /**
     * contentType must be non-null whenever url is, because isSuffix calls methods on it. For
     * example, url "a/b.mp4" with contentType "mp4" gives lastIndexOf 4, which equals 7 - 3, so
     * isSuffix is true.
     */
    public SniffingVideo(String url, String contentType, String type, int length) {
        new HashMap<>(0);
        this.url = url;
        this.length = length;
        this.type = type;
        this.contentType = contentType;
        // A URL with parameters that does not start with "http" is treated as a redirect.
        this.isRedirect = url != null && url.contains("=") && url.lastIndexOf("http") != 0;
        // True when the URL ends with the content type.
        this.isSuffix = url != null && url.lastIndexOf(contentType) == url.length() - contentType.length();
    }

    /**
     * Reads three strings, an int, then two bytes where nonzero means true, which is the same
     * order writeToParcel uses.
     */
    public SniffingVideo(Parcel in) {
        new HashMap<>(0);
        contentType = in.readString();
        type = in.readString();
        url = in.readString();
        length = in.readInt();
        isSuffix = in.readByte() != 0;
        isRedirect = in.readByte() != 0;
    }

    public final String getUrl() {
        // Returns an empty string in place of null, so callers can use the URL without a null
        // check.
        return url == null ? "" : url;
    }

    @Override
    public final String toString() {
        return "SniffingVideo{contentType='" + contentType + "', type='" + type + "', url='" + url + "', length=" + length + ", isSuffix=" + isSuffix + ", isRedirect=" + isRedirect + '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentType);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeInt(length);
        dest.writeByte((byte) (isSuffix ? 1 : 0));
        dest.writeByte((byte) (isRedirect ? 1 : 0));
    }
}
