/*
 * Holds a list of per-scheme DRM records (SchemeData: UUID, optional license URL, MIME type,
 * optional bytes) plus an optional scheme type, and moves both through Android Parcels. The array
 * constructors sort the records using this class's own compare, and equals and the cached hashCode
 * then work on that sorted array. The Parcel constructor reads the array back exactly as
 * writeToParcel wrote it, without sorting again. SchemeData follows the same pattern of parcel
 * round trip and lazily cached hash.
 */
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

import app.tasks.DrmInitData.SchemeData;

import codec.ActionRunner;

import player.UuidConstants;

public final class DrmInitData implements Comparator<SchemeData>, Parcelable {

    /**
     * Exposed directly, so anyone holding the instance can change its elements.
     */
    public final SchemeData[] schemeDatas;
    @Nullable
    public final String schemeType;
    /**
     * Set from schemeDatas.length in each constructor that completes.
     */
    public final int schemeDataCount;
    @Override
    public int compare(SchemeData left, SchemeData right) {
        UUID commonUuid = UuidConstants.COMMON_UUID;
        if (commonUuid.equals(left.uuid)) {
            return commonUuid.equals(right.uuid) ? 0 : 1;
        } else {
            return left.uuid.compareTo(right.uuid);
        }
    }

    /**
     * Cached hash where 0 means not computed yet, so a hash that really is 0 is computed again on
     * every call.
     */
    public int hashCodeValue;

    /**
     * Always fails, because throwing null raises a NullPointerException.
     */
    public DrmInitData() {
        throw null;
    }

    /**
     * toArray returns a new array, so the in-place sort done when no clone is asked for never
     * touches the caller's list.
     */
    public DrmInitData(@Nullable String schemeType, ArrayList<SchemeData> schemeDataList) {
        this(schemeType, false, schemeDataList.toArray(new SchemeData[0]));
    }

    /**
     * With cloneSchemeDatas false the caller's array is sorted in place and kept, so later changes
     * the caller makes to it show up here.
     */
    public DrmInitData(@Nullable String schemeType, boolean cloneSchemeDatas,
                        SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        this.schemeDatas = cloneSchemeDatas ? schemeDatas.clone() : schemeDatas;
        this.schemeDataCount = this.schemeDatas.length;
        // Arrays.equals and Arrays.hashCode depend on element order, so sorting makes equality and
        // hashing follow the compare order instead of the order the caller gave.
        Arrays.sort(this.schemeDatas, this);
    }

    /**
     * Reads in the same order writeToParcel writes: the type string first, then the typed array.
     */
    public DrmInitData(Parcel in) {
        schemeType = in.readString();
        schemeDatas = in.createTypedArray(SchemeData.CREATOR);
        schemeDataCount = schemeDatas.length;
    }

    @CheckResult
    public DrmInitData withSchemeType(@Nullable String schemeType) {
        // Returns this when the type is unchanged (null equals null); otherwise a new instance
        // that shares this array and sorts it in place again.
        return ActionRunner.objectsEqual(this.schemeType, schemeType)
                ? this
                : new DrmInitData(schemeType, false, schemeDatas);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DrmInitData other = (DrmInitData) obj;
        return ActionRunner.objectsEqual(schemeType, other.schemeType)
                && Arrays.equals(schemeDatas, other.schemeDatas);
    }

    @Override
    public int hashCode() {
        if (hashCodeValue == 0) {
            int result = schemeType == null ? 0 : schemeType.hashCode();
            // For a null type and an empty array this gives 31 * 0 + 1 = 1, since Arrays.hashCode
            // of an empty array is 1.
            result = 31 * result + Arrays.hashCode(schemeDatas);
            hashCodeValue = result;
        }
        return hashCodeValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
        // Each record gets flag 0 here, not the caller's flags.
        dest.writeTypedArray(schemeDatas, 0);
    }

    public static final Creator<DrmInitData> CREATOR =
            new Creator<DrmInitData>() {

                @Override
                public DrmInitData createFromParcel(Parcel in) {
                    return new DrmInitData(in);
                }

                @Override
                public DrmInitData[] newArray(int size) {
                    return new DrmInitData[size];
                }
            };

    /**
     * One scheme's record: uuid and mimeType must be given, while licenseUrl and data may be null.
     */
    public static final class SchemeData implements Parcelable {
        public final UUID uuid;
        @Nullable
        public final String licenseUrl;
        public final String mimeType;
        @Nullable
        public final byte[] data;

        public int hashCodeValue;

        public SchemeData(UUID uuid, @Nullable String licenseUrl, String mimeType, @Nullable byte[] data) {
            // A null uuid or mimeType fails here with NullPointerException, so hashCode can call
            // their hashCode without checking.
            this.uuid = Objects.requireNonNull(uuid);
            this.licenseUrl = licenseUrl;
            this.mimeType = Objects.requireNonNull(mimeType);
            this.data = data;
        }

        public SchemeData() {
            throw null;
        }

        public SchemeData(Parcel in) {
            // The high bits are read before the low bits, the same order writeToParcel writes
            // them.
            uuid = new UUID(in.readLong(), in.readLong());
            licenseUrl = in.readString();
            mimeType = in.readString();
            data = in.createByteArray();
        }

        /**
         * True for the common UUID whatever schemeUuid is; otherwise a null schemeUuid throws
         * NullPointerException.
         */
        public boolean matches(UUID schemeUuid) {
            return UuidConstants.COMMON_UUID.equals(uuid) || schemeUuid.equals(uuid);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (!(obj instanceof SchemeData)) {
                return false;
            }
            if (obj == this) {
                return true;
            }
            SchemeData other = (SchemeData) obj;
            // data is compared by content, not by reference.
            return ActionRunner.objectsEqual(licenseUrl, other.licenseUrl)
                    && ActionRunner.objectsEqual(mimeType, other.mimeType)
                    && ActionRunner.objectsEqual(uuid, other.uuid)
                    && Arrays.equals(data, other.data);
        }

        @Override
        public int hashCode() {
            if (hashCodeValue == 0) {
                // Uses the same 0-means-unset cache as the outer class, folding uuid, licenseUrl,
                // mimeType and data with factor 31.
                int result = uuid.hashCode();
                result = 31 * result + (licenseUrl == null ? 0 : licenseUrl.hashCode());
                result = 31 * result + mimeType.hashCode();
                result = 31 * result + Arrays.hashCode(data);
                hashCodeValue = result;
            }
            return hashCodeValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(uuid.getMostSignificantBits());
            dest.writeLong(uuid.getLeastSignificantBits());
            dest.writeString(licenseUrl);
            dest.writeString(mimeType);
            dest.writeByteArray(data);
        }

        public static final Creator<SchemeData> CREATOR =
                new Creator<SchemeData>() {

                    @Override
                    public SchemeData createFromParcel(Parcel in) {
                        return new SchemeData(in);
                    }

                    @Override
                    public SchemeData[] newArray(int size) {
                        return new SchemeData[size];
                    }
                };
    }
}
