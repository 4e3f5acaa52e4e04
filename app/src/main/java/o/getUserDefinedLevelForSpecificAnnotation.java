/*
 * An ID3 metadata frame that carries three ints and two int arrays, with equality based on their
 * values. writeToParcel and the Parcel constructor move the fields in the same order, and CREATOR
 * ties that constructor to Android's Parcelable machinery.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class getUserDefinedLevelForSpecificAnnotation extends Id3Frame {
    /**
     * Parcel uses CREATOR to rebuild frames through the package-private Parcel constructor, and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<getUserDefinedLevelForSpecificAnnotation> CREATOR = new Parcelable.Creator<getUserDefinedLevelForSpecificAnnotation>() {
        @Override
        public final getUserDefinedLevelForSpecificAnnotation createFromParcel(Parcel parcel) {
            return new getUserDefinedLevelForSpecificAnnotation(parcel);
        }

        @Override
        public final getUserDefinedLevelForSpecificAnnotation[] newArray(int i) {
            return new getUserDefinedLevelForSpecificAnnotation[i];
        }
    };
    public final int flags;
    public final int[] extras;
    public final int mode;
    public final int type;
    public final int[] values;

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The arrays are stored as given, so later changes by the caller show up in equals, hashCode
     * and parceling.
     */
    public getUserDefinedLevelForSpecificAnnotation(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        super("");
        this.type = i;
        this.mode = i2;
        this.flags = i3;
        this.values = iArr;
        this.extras = iArr2;
    }

    getUserDefinedLevelForSpecificAnnotation(Parcel parcel) {
        super("");
        this.type = parcel.readInt();
        this.mode = parcel.readInt();
        this.flags = parcel.readInt();
        // createIntArray gives null when a null array was written; castNonNull only marks the
        // result as non-null for nullness checking.
        this.values = Util.castNonNull(parcel.createIntArray());
        this.extras = Util.castNonNull(parcel.createIntArray());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        getUserDefinedLevelForSpecificAnnotation other = (getUserDefinedLevelForSpecificAnnotation) obj;
        // The arrays are compared by content, so separately built frames with equal data are
        // equal.
        if (this.type != other.type || this.mode != other.mode || this.flags != other.flags || !Arrays.equals(this.values, other.values) || !Arrays.equals(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier hash seeded with 17 (17 * 31 = 527), over the same fields equals
        // checks, so equal frames hash alike.
        return ((((((((this.type + 527) * 31) + this.mode) * 31) + this.flags) * 31) + Arrays.hashCode(this.values)) * 31) + Arrays.hashCode(this.extras);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order must match the read order in the Parcel constructor, or the fields
        // would be swapped on the way back.
        parcel.writeInt(this.type);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.flags);
        parcel.writeIntArray(this.values);
        parcel.writeIntArray(this.extras);
    }
}
