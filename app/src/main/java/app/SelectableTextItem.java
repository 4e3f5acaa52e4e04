/*
 * Holds one list entry's two text lines, a checked flag and a selected flag, and flattens it into
 * a Parcel so it can be passed between Android components. CREATOR rebuilds an item through the
 * Parcel constructor, which must read the fields in exactly the order writeToParcel writes them:
 * primary text, secondary text, then checked as an int.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectableTextItem implements Parcelable {
    public static final Parcelable.Creator<SelectableTextItem> CREATOR = new Parcelable.Creator() {
        @Override
        public final SelectableTextItem[] newArray(int size) {
            return new SelectableTextItem[size];
        }

        @Override
        public final SelectableTextItem createFromParcel(Parcel in) {
            return new SelectableTextItem(in);
        }
    };
    public boolean checked;
    public java.lang.String primaryText;
    public java.lang.String secondaryText;
    /**
     * This flag is never written to the Parcel, so an item rebuilt by CREATOR always starts with
     * selected false.
     */
    public boolean selected;

    public SelectableTextItem(java.lang.String primaryText, java.lang.String secondaryText, boolean checked) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.checked = checked;
    }

    protected SelectableTextItem(Parcel in) {
        this.primaryText = in.readString();
        this.secondaryText = in.readString();
        // Only the value 1 reads back as checked; any other stored int gives false.
        this.checked = in.readInt() == 1;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.primaryText);
        dest.writeString(this.secondaryText);
        dest.writeInt(this.checked ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
