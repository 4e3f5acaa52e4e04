/*
 * Parcelable entry tagged "CTOC" holding a name, two booleans, a string array and an array of
 * child TaggedEntry objects. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, including a count followed by each child, and CREATOR uses that
 * constructor to rebuild instances. equals compares all five fields, arrays element by element,
 * while hashCode uses only the booleans and the name.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Jsr305Settings extends TaggedEntry {
    public static final Parcelable.Creator<Jsr305Settings> CREATOR = new Parcelable.Creator<Jsr305Settings>() {
        @Override // android.os.Parcelable.Creator
        public final Jsr305Settings createFromParcel(Parcel parcel) {
            return new Jsr305Settings(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Jsr305Settings[] newArray(int size) {
            return new Jsr305Settings[size];
        }
    };
    private final TaggedEntry[] levels;
    public final java.lang.String name;
    public final boolean isRoot;
    public final boolean flagged;
    public final java.lang.String[] values;

    public Jsr305Settings(java.lang.String name, boolean isRoot, boolean flagged, java.lang.String[] values, TaggedEntry[] levels) {
        super("CTOC");
        this.name = name;
        this.isRoot = isRoot;
        this.flagged = flagged;
        this.values = values;
        this.levels = levels;
    }

    Jsr305Settings(Parcel parcel) {
        super("CTOC");
        this.name = (java.lang.String) ObjectChecks.nonNull((Object) parcel.readString());
        this.isRoot = parcel.readByte() != 0;
        this.flagged = parcel.readByte() != 0;
        this.values = ObjectChecks.nonNull(parcel.createStringArray());
        // The count written before the children sizes the array; a count of zero gives an empty
        // array and reads no children.
        int count = parcel.readInt();
        this.levels = new TaggedEntry[count];
        for (int i = 0; i < count; i++) {
            // TaggedEntry's class loader is passed so the parcel can resolve the concrete child
            // classes it names.
            this.levels[i] = (TaggedEntry) parcel.readParcelable(TaggedEntry.class.getClassLoader());
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.flagged ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.values);
        // The length must be written before the children, because the parcel constructor needs it
        // to size its array; changing either order breaks reading.
        parcel.writeInt(this.levels.length);
        for (TaggedEntry level : this.levels) {
            parcel.writeParcelable(level, 0);
        }
    }

    @Override // o.TaggedEntry
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Jsr305Settings settings = (Jsr305Settings) other;
        // Arrays.equals compares child entries with their own equals, position by position, so the
        // same children in another order are not equal.
        return this.isRoot == settings.isRoot && this.flagged == settings.flagged && ObjectChecks.areEqual(this.name, settings.name) && Arrays.equals(this.values, settings.values) && Arrays.equals(this.levels, settings.levels);
    }

    @Override // o.TaggedEntry
    public final int hashCode() {
        int rootBit = this.isRoot ? 1 : 0;
        int flaggedBit = this.flagged ? 1 : 0;
        java.lang.String name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;
        // 527 is 17 * 31, so the hash starts from 17. For example, isRoot true, flagged false and
        // a null name give (528 * 31 + 0) * 31 + 0 = 507408. Leaving the arrays out stays
        // consistent with equals, since equal objects have equal booleans and names.
        return ((rootBit + 527) * 31 + flaggedBit) * 31 + nameHash;
    }
}
