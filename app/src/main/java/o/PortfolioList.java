/*
 * Holds a record of two strings, a count, two optional ids, two flags and a note as mutable public
 * fields, and moves it through an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order: name, label, count, firstId, secondId, enabled,
 * flagged, note. The platform calls CREATOR to rebuild instances on the receiving side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class PortfolioList implements Parcelable {

    public java.lang.String name;
    public java.lang.String label;
    public int count;
    public Long firstId;
    public Long secondId;

    public boolean enabled = false;
    public boolean flagged;

    public java.lang.String note;

    /**
     * Reads in exactly the order writeToParcel writes. Reordering or adding a field on only one
     * side shifts every later read and corrupts the rebuilt object.
     */
    protected PortfolioList(Parcel in) {
        name = in.readString();
        label = in.readString();
        count = in.readInt();
        // A zero marker byte means the id was null and no long follows. Any other byte means a
        // long comes next: a firstId of 42 is read as byte 1, then long 42.
        if (in.readByte() == 0) {
            firstId = null;
        } else {
            firstId = in.readLong();
        }
        if (in.readByte() == 0) {
            secondId = null;
        } else {
            secondId = in.readLong();
        }
        // Each flag is one byte, and any nonzero byte reads as true.
        enabled = in.readByte() != 0;
        flagged = in.readByte() != 0;
        note = in.readString();
    }
    /**
     * Leaves the strings and ids null, count at 0 and both flags false.
     */
    public PortfolioList() {

    }

    /**
     * newArray returns an array of the given size filled with nulls, which the platform then
     * fills.
     */
    public static final Creator<PortfolioList> CREATOR = new Creator<PortfolioList>() {
        @Override
        public PortfolioList createFromParcel(Parcel in) {
            return new PortfolioList(in);
        }

        @Override
        public PortfolioList[] newArray(int size) {
            return new PortfolioList[size];
        }
    };

    public final java.lang.String getName() {
        return name;
    }

    public final void setName(java.lang.String name) {
        this.name = name;
    }

    public final java.lang.String getLabel() {
        return label;
    }

    public final void setLabel(java.lang.String label) {
        this.label = label;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final Long getFirstId() {
        return firstId;
    }

    public final void setFirstId(Long firstId) {
        this.firstId = firstId;
    }

    public final Long getSecondId() {
        return secondId;
    }

    public final void setSecondId(Long secondId) {
        this.secondId = secondId;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isFlagged() {
        return flagged;
    }

    public final void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public final java.lang.String getNote() {
        return note;
    }

    public final void setNote(java.lang.String note) {
        this.note = note;
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(label);
        dest.writeInt(count);
        // A null Long cannot be passed to writeLong, so a presence byte comes before each id. It
        // must match the check in the Parcel constructor.
        if (firstId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(firstId);
        }
        if (secondId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(secondId);
        }
        // Booleans are written as 1 or 0 because the constructor reads them back with readByte.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (flagged ? 1 : 0));
        dest.writeString(note);
    }
}
