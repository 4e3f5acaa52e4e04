/*
 * Parcelable record of seven strings, a note and eight nullable Booleans. The no-argument
 * constructor leaves every field null, so callers fill the fields directly. Each Boolean is sent
 * as one byte: 0 for null, 1 for true and 2 for false. The Parcel constructor reads the fields
 * back in the same interleaved order that writeToParcel uses. CREATOR relies on that constructor
 * to rebuild instances.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class VirtualDisplayControllerOneTimeOnDrawListener1 implements Parcelable {
    public static final Parcelable.Creator<VirtualDisplayControllerOneTimeOnDrawListener1> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new VirtualDisplayControllerOneTimeOnDrawListener1(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VirtualDisplayControllerOneTimeOnDrawListener1[size];
        }
    };
    public Boolean secondFlag;
    public Boolean sixthFlag;
    public Boolean fifthFlag;
    public Boolean thirdFlag;
    public java.lang.String note;
    public Boolean seventhFlag;
    public Boolean firstFlag;
    public Boolean fourthFlag;
    public Boolean eighthFlag;
    public java.lang.String text1;
    public java.lang.String text2;
    public java.lang.String text3;
    public java.lang.String text4;
    public java.lang.String text5;
    public java.lang.String text6;
    public java.lang.String text7;

    /**
     * Every field starts null; written this way, the flags are stored as 0 bytes and read back as
     * null.
     */
    public VirtualDisplayControllerOneTimeOnDrawListener1() {
    }

    protected VirtualDisplayControllerOneTimeOnDrawListener1(Parcel parcel) {
        this.text1 = parcel.readString();
        this.text2 = parcel.readString();
        this.text3 = parcel.readString();
        this.text4 = parcel.readString();
        this.text5 = parcel.readString();
        // Nullable booleans: 0 = null, 1 = true, anything else = false.
        byte readByte = parcel.readByte();
        // On the read side, any byte other than 0 and 1 also becomes false, not only 2.
        this.firstFlag = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
        byte readByte2 = parcel.readByte();
        this.secondFlag = readByte2 == 0 ? null : Boolean.valueOf(readByte2 == 1);
        this.text6 = parcel.readString();
        this.text7 = parcel.readString();
        this.note = parcel.readString();
        byte readByte3 = parcel.readByte();
        this.thirdFlag = readByte3 == 0 ? null : Boolean.valueOf(readByte3 == 1);
        byte readByte4 = parcel.readByte();
        this.fourthFlag = readByte4 == 0 ? null : Boolean.valueOf(readByte4 == 1);
        byte readByte5 = parcel.readByte();
        this.fifthFlag = readByte5 == 0 ? null : Boolean.valueOf(readByte5 == 1);
        byte readByte6 = parcel.readByte();
        this.sixthFlag = readByte6 == 0 ? null : Boolean.valueOf(readByte6 == 1);
        byte readByte7 = parcel.readByte();
        this.seventhFlag = readByte7 == 0 ? null : Boolean.valueOf(readByte7 == 1);
        byte readByte8 = parcel.readByte();
        this.eighthFlag = readByte8 == 0 ? null : Boolean.valueOf(readByte8 == 1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order is five strings, two flags, text6, text7, note, then six flags; the Parcel
        // constructor reads in this same order, so both sides must be changed together.
        parcel.writeString(this.text1);
        parcel.writeString(this.text2);
        parcel.writeString(this.text3);
        parcel.writeString(this.text4);
        parcel.writeString(this.text5);
        // Starts at 0 so that a null eighthFlag goes out as the null byte; it is overwritten only
        // when the flag is set.
        byte lastFlag = 0;
        // Encodes with the mapping the constructor decodes: null to 0, true to 1, false to 2.
        parcel.writeByte((byte) (this.firstFlag == null ? 0 : this.firstFlag.booleanValue() ? 1 : 2));
        parcel.writeByte((byte) (this.secondFlag == null ? 0 : this.secondFlag.booleanValue() ? 1 : 2));
        parcel.writeString(this.text6);
        parcel.writeString(this.text7);
        parcel.writeString(this.note);
        parcel.writeByte((byte) (this.thirdFlag == null ? 0 : this.thirdFlag.booleanValue() ? 1 : 2));
        parcel.writeByte((byte) (this.fourthFlag == null ? 0 : this.fourthFlag.booleanValue() ? 1 : 2));
        parcel.writeByte((byte) (this.fifthFlag == null ? 0 : this.fifthFlag.booleanValue() ? 1 : 2));
        parcel.writeByte((byte) (this.sixthFlag == null ? 0 : this.sixthFlag.booleanValue() ? 1 : 2));
        parcel.writeByte((byte) (this.seventhFlag == null ? 0 : this.seventhFlag.booleanValue() ? 1 : 2));
        if (this.eighthFlag != null) {
            lastFlag = this.eighthFlag.booleanValue() ? (byte) 1 : 2;
        }
        parcel.writeByte(lastFlag);
    }
}
