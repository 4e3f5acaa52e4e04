/*
 * Holds four nullable Boolean flags and moves them through an Android Parcel, one byte per flag,
 * so a null value survives the round trip. The Parcel constructor must read the bytes in the same
 * order writeToParcel writes them: first, second, third, then pinned. Reordering either side makes
 * each flag pick up another flag's byte.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class SelfSeeSettings implements Parcelable {
    public static final Parcelable.Creator<SelfSeeSettings> CREATOR = new SelfSeeParcelCreator();
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Boolean pinned;

    public SelfSeeSettings() {
    }

    /**
     * Copies the four Boolean references from another instance. A null source throws
     * NullPointerException on the first read.
     */
    public SelfSeeSettings(SelfSeeSettings selfSeeSettings) {
        this.firstFlag = selfSeeSettings.firstFlag;
        this.pinned = selfSeeSettings.pinned;
        this.thirdFlag = selfSeeSettings.thirdFlag;
        this.secondFlag = selfSeeSettings.secondFlag;
    }

    // Each flag is stored as a byte: 0 = null, 1 = true, 2 = false
    protected SelfSeeSettings(Parcel parcel) {
        Boolean pinnedValue = null;
        byte value = parcel.readByte();
        // Any nonzero byte other than 1 also reads as false, so a byte of 5 gives false, just like
        // 2.
        Boolean flag = value == 0 ? null : Boolean.valueOf(value == 1);
        this.firstFlag = flag;
        value = parcel.readByte();
        flag = value == 0 ? null : Boolean.valueOf(value == 1);
        this.secondFlag = flag;
        value = parcel.readByte();
        flag = value == 0 ? null : Boolean.valueOf(value == 1);
        this.thirdFlag = flag;
        value = parcel.readByte();
        // Same decoding for pinned, but written as an if that leaves the null default in place
        // when the byte is 0.
        if(value != 0) {
            pinnedValue = Boolean.valueOf(value == 1);
        }

        this.pinned = pinnedValue;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Boolean bool = this.firstFlag;
        // For example, firstFlag = false writes byte 2, and reading it back gives Boolean.FALSE
        // rather than null.
        parcel.writeByte(bool == null ? ((byte)0) : (bool.booleanValue() ? ((byte)1) : 2));
        Boolean bool2 = this.secondFlag;
        parcel.writeByte(bool2 == null ? ((byte)0) : (bool2.booleanValue() ? ((byte)1) : 2));
        Boolean bool3 = this.thirdFlag;
        parcel.writeByte(bool3 == null ? ((byte)0) : (bool3.booleanValue() ? ((byte)1) : 2));
        Boolean bool4 = this.pinned;
        parcel.writeByte(bool4 == null ? ((byte)0) : (bool4.booleanValue() ? ((byte)1) : 2));
    }
}
