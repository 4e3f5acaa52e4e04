/*
 * Holds a titled display value with optional note, subtitle and extra text, and lets it travel
 * between Android components as a Parcelable. Each constructor fills only some fields and leaves
 * the rest null. writeToParcel and the Parcel constructor share one five-field order, which must
 * stay aligned or fields are read into the wrong slots.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class GainLoss implements Parcelable {
    /**
     * CREATOR rebuilds instances through the Parcel constructor and creates typed arrays of the
     * requested size.
     */
    public static final Parcelable.Creator<GainLoss> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object[] newArray(int num) {
            return new GainLoss[num];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GainLoss(parcel);
        }
    };
    public java.lang.String title;
    public java.lang.String value;
    private java.lang.String extra;
    public java.lang.String note;
    private java.lang.String subtitle;

    /**
     * The fourth argument is stored in extra.
     */
    public GainLoss(java.lang.String title, java.lang.String value, java.lang.String subtitle, java.lang.String time) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.extra = time;
    }

    public GainLoss(java.lang.String title, java.lang.String value, java.lang.String note) {
        this.title = title;
        this.value = value;
        this.note = note;
    }

    public GainLoss(java.lang.String title, java.lang.String value) {
        this.title = title;
        this.value = value;
    }

    protected GainLoss(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
        this.subtitle = in.readString();
        this.extra = in.readString();
        this.note = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.extra);
        parcel.writeString(this.note);
    }
}
