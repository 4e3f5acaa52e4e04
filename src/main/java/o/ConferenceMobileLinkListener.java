/*
 * Carries an id, three strings, three nested Parcelables and two flags across a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, because a Parcel is
 * read back by position. CREATOR hands each incoming parcel to that constructor. The two boolean
 * constructors ignore their arguments and only preset the flags.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConferenceMobileLinkListener implements Parcelable {
    /**
     * Entry point the framework uses to unparcel; newArray supplies typed arrays of the requested
     * size.
     */
    public static final android.os.Parcelable.Creator<ConferenceMobileLinkListener> CREATOR = new android.os.Parcelable.Creator() {
        @Override
        public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
            return new ConferenceMobileLinkListener(parcel);
        }

        @Override
        public final java.lang.Object[] newArray(int size) {
            return new o.ConferenceMobileLinkListener[size];
        }
    };
    public Long id;
    public java.lang.String title;
    public java.lang.String description;
    public onConferenceWaitingToStart waitingToStart;
    public OnConferenceMobileLinkConnected mobileLinkConnected;
    public java.lang.String extraText;
    public boolean enabled;
    public getRoomSystemAddress roomSystemAddress;
    public boolean secondaryEnabled;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ConferenceMobileLinkListener(Long id, java.lang.String title, java.lang.String description, onConferenceWaitingToStart waitingToStart, OnConferenceMobileLinkConnected mobileLinkConnected, java.lang.String extraText, getRoomSystemAddress roomSystemAddress) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.waitingToStart = waitingToStart;
        this.mobileLinkConnected = mobileLinkConnected;
        this.extraText = extraText;
        this.roomSystemAddress = roomSystemAddress;
    }

    /**
     * Leaves every other field null and secondaryEnabled false.
     */
    public ConferenceMobileLinkListener(boolean z) {
        this.enabled = true;
    }

    /**
     * The byte argument only selects this overload; id and the other references stay null.
     */
    public ConferenceMobileLinkListener(boolean z, byte b) {
        this.enabled = false;
        this.secondaryEnabled = true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags the Long, so a null id survives the round trip.
        parcel.writeValue(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.waitingToStart, flags);
        parcel.writeParcelable(this.mobileLinkConnected, flags);
        parcel.writeString(this.extraText);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeParcelable(this.roomSystemAddress, flags);
        parcel.writeByte(this.secondaryEnabled ? (byte) 1 : 0);
    }

    protected ConferenceMobileLinkListener(Parcel parcel) {
        // Reads must follow writeToParcel's order exactly, or every later field gets the wrong
        // value.
        this.id = (Long) parcel.readValue(Long.class.getClassLoader());
        this.title = parcel.readString();
        this.description = parcel.readString();
        // Each nested Parcelable is rebuilt with its own class's loader.
        this.waitingToStart = (onConferenceWaitingToStart) parcel.readParcelable(onConferenceWaitingToStart.class.getClassLoader());
        this.mobileLinkConnected = (OnConferenceMobileLinkConnected) parcel.readParcelable(OnConferenceMobileLinkConnected.class.getClassLoader());
        this.extraText = parcel.readString();
        this.enabled = parcel.readByte() != (byte) 0;
        this.roomSystemAddress = (getRoomSystemAddress) parcel.readParcelable(getRoomSystemAddress.class.getClassLoader());
        this.secondaryEnabled = parcel.readByte() != (byte) 0;
    }
}
