/*
 * Carries seventeen text fields describing one item and makes them transferable through an Android
 * Parcel. The Parcel constructor and writeToParcel move all seventeen as strings in one fixed
 * order, starting with id, title, kind and detail and ending with owner, region, reference, source
 * and version. The public constructor takes the same values in a different order, so its arguments
 * are bound by that signature's positions, not by parcel order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setUuidFromUtf8Bytes extends PlayStoreDeferredComponentManager implements Parcelable {
    public static final Creator<setUuidFromUtf8Bytes> CREATOR = new Creator<setUuidFromUtf8Bytes>() {
        @Override
        public final setUuidFromUtf8Bytes createFromParcel(Parcel source) {
            return new setUuidFromUtf8Bytes(source);
        }

        @Override
        public final setUuidFromUtf8Bytes[] newArray(int size) {
            return new setUuidFromUtf8Bytes[size];
        }
    };

    /**
     * Must read in the same sequence that writeToParcel writes; reading title before id, for
     * example, would shift every field by one slot.
     */
    protected setUuidFromUtf8Bytes(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.kind = in.readString();
        this.detail = in.readString();
        this.tag = in.readString();
        this.label = in.readString();
        this.iconUrl = in.readString();
        this.colorHex = in.readString();
        this.statusText = in.readString();
        this.notes = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.owner = in.readString();
        this.region = in.readString();
        this.reference = in.readString();
        this.source = in.readString();
        this.version = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order is the wire format. It matches the Parcel constructor field for field
        // and does not follow the public constructor's parameter order.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.kind);
        parcel.writeString(this.detail);
        parcel.writeString(this.tag);
        parcel.writeString(this.label);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.colorHex);
        parcel.writeString(this.statusText);
        parcel.writeString(this.notes);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.owner);
        parcel.writeString(this.region);
        parcel.writeString(this.reference);
        parcel.writeString(this.source);
        parcel.writeString(this.version);
    }

    @Override
    public final int describeContents() {
        // Returns zero because every field is a String, so no file descriptors are flattened.
        return 0;
    }

    /**
     * Each parameter goes to the field of the same name, but title comes first here while id comes
     * first in the parcel. A call must follow this signature, where id is the eighth argument.
     */
    public setUuidFromUtf8Bytes(java.lang.String title, java.lang.String detail, java.lang.String kind, java.lang.String tag, java.lang.String updatedAt, java.lang.String region, java.lang.String createdAt, java.lang.String id, java.lang.String colorHex, java.lang.String iconUrl, java.lang.String label, java.lang.String owner, java.lang.String statusText, java.lang.String notes, java.lang.String reference, java.lang.String source, java.lang.String version) {
        this.title = title;
        this.detail = detail;
        this.kind = kind;
        this.tag = tag;
        this.updatedAt = updatedAt;
        this.region = region;
        this.createdAt = createdAt;
        this.id = id;
        this.colorHex = colorHex;
        this.iconUrl = iconUrl;
        this.label = label;
        this.owner = owner;
        this.statusText = statusText;
        this.notes = notes;
        this.reference = reference;
        this.source = source;
        this.version = version;
    }

    public java.lang.String title;

    public java.lang.String detail;

    public java.lang.String kind;

    public java.lang.String tag;

    /**
     * The private fields updatedAt, label, notes, reference, source and version are still
     * parcelled, so they survive a round trip even though only this class can read them.
     */
    private java.lang.String updatedAt;

    public java.lang.String region;

    public java.lang.String createdAt;

    public java.lang.String id;

    public java.lang.String colorHex;

    public java.lang.String iconUrl;

    private java.lang.String label;

    public java.lang.String owner;

    public java.lang.String statusText;

    private java.lang.String notes;

    private java.lang.String reference;

    private java.lang.String source;

    private java.lang.String version;
}
