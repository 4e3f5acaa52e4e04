/*
 * Holds an ID3 metadata frame made of a frame id, an optional description and a link value, and
 * lets it be sent through a Parcel. The frame id goes to the superclass, and the link value is
 * kept in the field named write. The parcel constructor reads the three strings in the same order
 * that writeToParcel writes them. equals and hashCode both use all three fields, so equal frames
 * always hash alike.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

public final class setterName extends Id3Frame {
    public static final Parcelable.Creator<setterName> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new setterName(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new setterName[i];
        }
    };
    public final java.lang.String description;
    public final java.lang.String write;

    public setterName(java.lang.String colorHex, java.lang.String touchConsumed, java.lang.String num) {
        super(colorHex);
        this.description = touchConsumed;
        this.write = num;
    }

    /**
     * Reads id, description and write in the exact order writeToParcel emits them; reordering
     * either side would shift values into the wrong fields. Only description is left without
     * castNonNull, so it is the field expected to be null.
     */
    setterName(Parcel parcel) {
        super((java.lang.String) Util.castNonNull((Object) parcel.readString()));
        this.description = parcel.readString();
        this.write = (java.lang.String) Util.castNonNull((Object) parcel.readString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        setterName setterName2 = (setterName) obj;
        // Util.areEqual treats two nulls as equal, which lets frames without a description still
        // compare equal.
        return this.id.equals(setterName2.id) && Util.areEqual(this.description, setterName2.description) && Util.areEqual(this.write, setterName2.write);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed-then-multiply-by-31 scheme. A null description or write
        // adds 0, which agrees with equals treating two nulls as equal.
        int hashCode = this.id.hashCode() + 527;
        java.lang.String str = this.description;
        int hashCode2 = str != null ? str.hashCode() : 0;
        java.lang.String str2 = this.write;
        return (((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.id;
        // Leaves out description, so two frames that differ only in description print the same.
        return str + ": url=" + this.write;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeString(this.write);
    }
}
