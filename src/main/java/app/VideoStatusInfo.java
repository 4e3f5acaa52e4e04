/*
 * Carries many strings, two lists of WaitingParticipant, a boolean flag and a Boolean enabled
 * value across an Android Parcel. writeToParcel and the Parcel constructor must keep the same
 * sequence: text1, text2, title, text3 to text11, both lists, flag, text12, text13, enabled,
 * text14, text15. Each list is written with writeTypedList and rebuilt through
 * WaitingParticipant.CREATOR, so element order is kept.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.String;
import java.util.List;

public class VideoStatusInfo implements Parcelable {
    public String text1;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public Boolean enabled;
    public String text14;
    public String text15;
    public List<WaitingParticipant> firstList;
    public boolean flag;
    public String text2;
    public List<WaitingParticipant> secondList;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String title;
    /**
     * Android uses CREATOR to rebuild instances, including arrays, from a Parcel.
     */
    public static final Parcelable.Creator<VideoStatusInfo> CREATOR = new Parcelable.Creator<VideoStatusInfo>() {
        @Override // android.os.Parcelable.Creator
        public final VideoStatusInfo[] newArray(int i) {
            return new VideoStatusInfo[i];
        }

        @Override // android.os.Parcelable.Creator
        public final VideoStatusInfo createFromParcel(Parcel parcel) {
            return new VideoStatusInfo(parcel);
        }
    };

    public VideoStatusInfo() {
    }

    /**
     * The last parameters do not map in name order. str13 sets text12, str14 sets text15, str15
     * sets text14 and str16 sets text13. bool sets enabled, and flag keeps its default of false.
     */
    public VideoStatusInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Boolean bool, String str13, String str14, String str15, String str16, List<WaitingParticipant> list, List<WaitingParticipant> list2) {
        this.text1 = str;
        this.text2 = str2;
        this.title = str3;
        this.text3 = str4;
        this.text4 = str5;
        this.text5 = str6;
        this.text6 = str7;
        this.text7 = str8;
        this.text8 = str9;
        this.text9 = str10;
        this.text10 = str11;
        this.text11 = str12;
        this.firstList = list;
        this.secondList = list2;
        this.enabled = bool;
        this.text12 = str13;
        this.text15 = str14;
        this.text14 = str15;
        this.text13 = str16;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text1);
        parcel.writeString(this.text2);
        parcel.writeString(this.title);
        parcel.writeString(this.text3);
        parcel.writeString(this.text4);
        parcel.writeString(this.text5);
        parcel.writeString(this.text6);
        parcel.writeString(this.text7);
        parcel.writeString(this.text8);
        parcel.writeString(this.text9);
        parcel.writeString(this.text10);
        parcel.writeString(this.text11);
        // writeTypedList writes a null list as a marker that createTypedArrayList turns back into
        // null. Each element is written through WaitingParticipant.writeToParcel.
        parcel.writeTypedList(this.firstList);
        parcel.writeTypedList(this.secondList);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.flag ? 1 : 0));
        parcel.writeString(this.text12);
        parcel.writeString(this.text13);
        parcel.writeByte((byte) (this.enabled.booleanValue() ? 1 : 0));
        parcel.writeString(this.text14);
        parcel.writeString(this.text15);
    }

    protected VideoStatusInfo(Parcel parcel) {
        this.text1 = parcel.readString();
        this.text2 = parcel.readString();
        this.title = parcel.readString();
        this.text3 = parcel.readString();
        this.text4 = parcel.readString();
        this.text5 = parcel.readString();
        this.text6 = parcel.readString();
        this.text7 = parcel.readString();
        this.text8 = parcel.readString();
        this.text9 = parcel.readString();
        this.text10 = parcel.readString();
        this.text11 = parcel.readString();
        // Both lists are read in the order they were written. A Parcel with any other layout
        // shifts every later field.
        this.firstList = parcel.createTypedArrayList(WaitingParticipant.CREATOR);
        this.secondList = parcel.createTypedArrayList(WaitingParticipant.CREATOR);
        // Any nonzero byte reads as true.
        this.flag = parcel.readByte() != 0;
        this.text12 = parcel.readString();
        this.text13 = parcel.readString();
        // enabled is autoboxed from the byte test, so after a read it is never null.
        this.enabled = parcel.readByte() != 0;
        this.text14 = parcel.readString();
        this.text15 = parcel.readString();
    }
}
