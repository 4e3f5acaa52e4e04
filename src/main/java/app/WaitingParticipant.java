/*
 * Describes a participant by id, name, contact details, role, status, avatar link, display name, a
 * muted flag and an optional ParticipantExtra, and sends it through an Android Parcel.
 * VideoStatusInfo rebuilds its two lists of this type through CREATOR. The Parcel constructor
 * reads in the exact order writeToParcel writes: id, name, email, phone, role, status, avatarUrl,
 * muted, displayName, extra.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.String;

public class WaitingParticipant implements Parcelable {
    public String avatarUrl;
    public String displayName;
    public String email;
    public ParticipantExtra extra;
    public boolean muted;
    public String name;
    public String phone;
    public String role;
    public String status;
    public String id;
    /**
     * CREATOR rebuilds single participants and arrays; createTypedArrayList in VideoStatusInfo
     * calls createFromParcel once per element.
     */
    public static final Parcelable.Creator<WaitingParticipant> CREATOR = new Parcelable.Creator<WaitingParticipant>() {
        @Override // android.os.Parcelable.Creator
        public final WaitingParticipant[] newArray(int i) {
            return new WaitingParticipant[i];
        }

        @Override // android.os.Parcelable.Creator
        public final WaitingParticipant createFromParcel(Parcel parcel) {
            return new WaitingParticipant(parcel);
        }
    };

    protected WaitingParticipant(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.email = parcel.readString();
        this.phone = parcel.readString();
        this.role = parcel.readString();
        this.status = parcel.readString();
        this.avatarUrl = parcel.readString();
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        this.muted = parcel.readByte() != 0;
        this.displayName = parcel.readString();
        // extra is a nested Parcelable loaded with the ParticipantExtra class loader. A null
        // written becomes null on read.
        this.extra = (ParticipantExtra)parcel.readParcelable(ParticipantExtra.class.getClassLoader());
    }

    /**
     * Short form: muted stays false, and displayName and extra stay null.
     */
    public WaitingParticipant(String idx, String name, String email, String phone, String role, String status, String avatarUrl) {
        this.id = idx;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.role = role;
        this.status = status;
        this.avatarUrl = avatarUrl;
    }

    public WaitingParticipant(String idx, String name, String email, String phone, String role, String status, String avatarUrl, boolean muted, String displayName, ParticipantExtra extra) {
        this.id = idx;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.role = role;
        this.status = status;
        this.avatarUrl = avatarUrl;
        this.muted = true;
        this.displayName = displayName;
        this.extra = extra;
    }
    /**
     * Like the seven-argument form plus displayName; extra stays null.
     */
    public WaitingParticipant(String idx, String name, String email, String phone, String role, String status, String avatarUrl, String displayName, boolean muted) {
        this.id = idx;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.role = role;
        this.status = status;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.muted = true;
    }
    /**
     * Leaves every field at its default: strings null, muted false, extra null.
     */
    public WaitingParticipant() {
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeString(this.role);
        parcel.writeString(this.status);
        parcel.writeString(this.avatarUrl);
        parcel.writeByte(this.muted ? ((byte)1) : 0);
        parcel.writeString(this.displayName);
        // writeParcelable records the class name before the data, so the reader can find the
        // creator for ParticipantExtra.
        parcel.writeParcelable(this.extra, i);
    }
}
