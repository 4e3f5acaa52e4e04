/*
 * Carries a timestamp, three texts, a nested SelfSeeSettings and an extra string across a Parcel.
 * writeToParcel and the Parcel constructor share one field order: timestamp, title, subtitle,
 * description, video, extra. Changing one side without the other misaligns every later read.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.String;

public class UnmuteAllInfo implements Parcelable {
    private long timestamp;
    public SelfSeeSettings video;
    public String description;
    public String subtitle;
    public String title;
    private String extra;
    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UnmuteAllInfo> CREATOR = new Parcelable.Creator<UnmuteAllInfo>() {
        @Override // android.os.Parcelable.Creator
        public final UnmuteAllInfo[] newArray(int i) {
            return new UnmuteAllInfo[i];
        }

        @Override // android.os.Parcelable.Creator
        public final UnmuteAllInfo createFromParcel(Parcel parcel) {
            return new UnmuteAllInfo(parcel);
        }
    };

    public UnmuteAllInfo() {
    }

    protected UnmuteAllInfo(Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        // The nested value is loaded with the SelfSeeSettings class loader so its creator can be
        // found. If a null was written, null is read back.
        this.video = (SelfSeeSettings)parcel.readParcelable(SelfSeeSettings.class.getClassLoader());
        this.extra = parcel.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        // The flags argument is passed on to the nested writeToParcel.
        parcel.writeParcelable(this.video, i);
        parcel.writeString(this.extra);
    }
}
