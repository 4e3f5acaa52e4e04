/*
 * Parcelable record of id, version, title and name. writeToParcel writes the fields in that order
 * and the Parcel constructor reads them back in the same order, so the two must change together.
 * CREATOR delegates to PageRecordCreator, which calls the protected constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setThreads implements Parcelable {
    public static final Parcelable.Creator<setThreads> CREATOR = new PageRecordCreator();
    public long id;
    public java.lang.String name;
    public java.lang.String title;
    public int version;

    protected setThreads(Parcel parcel) {
        this.id = parcel.readLong();
        this.version = parcel.readInt();
        this.title = parcel.readString();
        this.name = parcel.readString();
    }

    public setThreads(long id, int version, java.lang.String title, java.lang.String name) {
        this.id = id;
        this.version = version;
        this.title = title;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeString(this.name);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the returned flag mask is 0.
        return 0;
    }
}
