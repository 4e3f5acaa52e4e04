/*
 * Holds up to three strings and an optional Boolean and moves them across Android Parcels.
 * writeToParcel writes id, title, label, then flag, and the Parcel constructor reads them back in
 * that same order, so the two must change together. Each public constructor sets to null every
 * field it does not take.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConferenceListener implements Parcelable {

    /**
     * The Android framework looks up this static CREATOR to rebuild instances, and
     * createFromParcel hands the Parcel to the protected constructor below.
     */
    public static final Creator<ConferenceListener> CREATOR = new Creator<ConferenceListener>() {
        @Override // android.os.Parcelable.Creator
        public final ConferenceListener createFromParcel(Parcel parcel) {
            return new ConferenceListener(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final ConferenceListener[] newArray(int i) {
            return new ConferenceListener[i];
        }
    };
    public java.lang.String id;
    public java.lang.String title;
    public java.lang.String label;
    public Boolean flag;

    public ConferenceListener(java.lang.String id) {
        this.id = id;
        this.title = null;
        this.label = null;
        this.flag = null;
    }

    public ConferenceListener(java.lang.String title, java.lang.String label, Boolean flag) {
        this.id = null;
        this.title = title;
        this.label = label;
        this.flag = flag;
    }

    public ConferenceListener(java.lang.String id, java.lang.String title, java.lang.String label) {
        this.id = id;
        this.title = title;
        this.label = label;
        this.flag = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.label);
        // writeValue writes a type tag with the value, so a null flag survives the round trip
        // where a primitive boolean write could not carry it.
        parcel.writeValue(this.flag);
    }

    protected ConferenceListener(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.label = parcel.readString();
        // The cast is sound because writeToParcel only ever writes a Boolean or null into this
        // slot.
        this.flag = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }
}
