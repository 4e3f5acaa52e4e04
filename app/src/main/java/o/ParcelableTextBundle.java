/*
 * Carries fifteen text fields and one nullable Long inside a Parcel. The Creator hands each
 * incoming Parcel to the protected constructor, which reads values in the same sequence
 * writeToParcel writes them: text1, then number, then text2 through text15. The private fields are
 * written and read like the public ones, so they survive a round trip even though outside code
 * cannot set them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextBundle implements Parcelable {
    public static final Parcelable.Creator<ParcelableTextBundle> CREATOR = new Parcelable.Creator<ParcelableTextBundle>() {
        public ParcelableTextBundle createFromParcel(Parcel parcel) {
            return new ParcelableTextBundle(parcel);
        }

        public ParcelableTextBundle[] newArray(int i) {
            return new ParcelableTextBundle[i];
        }
    };
    public Long number;
    public java.lang.String text1;
    public java.lang.String text10;
    public java.lang.String text11;
    private java.lang.String text12;
    private java.lang.String text13;
    public java.lang.String text14;
    private java.lang.String text15;
    public java.lang.String text2;
    public java.lang.String text3;
    private java.lang.String text4;
    private java.lang.String text5;
    public java.lang.String text6;
    public java.lang.String text7;
    public java.lang.String text8;
    public java.lang.String text9;

    public int describeContents() {
        return 0;
    }

    public ParcelableTextBundle() {
    }

    /**
     * number goes through writeValue rather than writeLong so that null can be stored; writeValue
     * tags the type, which lets readValue restore either null or a Long.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text1);
        parcel.writeValue(this.number);
        parcel.writeString(this.text2);
        parcel.writeString(this.text3);
        parcel.writeString(this.text4);
        parcel.writeString(this.text5);
        parcel.writeString(this.text6);
        parcel.writeString(this.text7);
        parcel.writeString(this.text8);
        parcel.writeString(this.text9);
        parcel.writeString(this.text10);
        parcel.writeString(this.text11);
        parcel.writeString(this.text12);
        parcel.writeString(this.text13);
        parcel.writeString(this.text14);
        parcel.writeString(this.text15);
    }

    protected ParcelableTextBundle(Parcel parcel) {
        this.text1 = parcel.readString();
        // readValue returns Object, so this cast relies on writeToParcel having stored a Long or
        // null in this exact slot. Reading it one position earlier or later would misalign every
        // string that follows.
        this.number = (Long) parcel.readValue(Long.class.getClassLoader());
        this.text2 = parcel.readString();
        this.text3 = parcel.readString();
        this.text4 = parcel.readString();
        this.text5 = parcel.readString();
        this.text6 = parcel.readString();
        this.text7 = parcel.readString();
        this.text8 = parcel.readString();
        this.text9 = parcel.readString();
        this.text10 = parcel.readString();
        this.text11 = parcel.readString();
        this.text12 = parcel.readString();
        this.text13 = parcel.readString();
        this.text14 = parcel.readString();
        this.text15 = parcel.readString();
    }
}
