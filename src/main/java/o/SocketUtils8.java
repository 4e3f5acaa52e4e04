/*
 * Parcelable model pairing a title with an enabled flag, so instances can travel between Android
 * components in a Parcel. writeToParcel writes title then the flag, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SocketUtils8 implements Parcelable {
    @hexToLongImpl(read = "urutan")
    private getSendBufferSize title;

    private boolean enabled;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SocketUtils8 socketsapi = (SocketUtils8) obj;
        return Objects.equals(this.title, socketsapi.title) && this.enabled == socketsapi.enabled;
    }

    @Override
    public int hashCode() {
        // Only title is hashed, which still gives objects that are equal by title and enabled the
        // same hash, as equals requires.
        return Objects.hash(this.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.title, flags);
        dest.writeInt((byte) (this.enabled ? 1 : 0));
    }

    public SocketUtils8() {
    }

    /**
     * Reads must follow the order writeToParcel writes: title first, then the flag.
     */
    protected SocketUtils8(Parcel in) {
        // The class loader of getSendBufferSize is passed so the parcelled title's class can be
        // resolved.
        this.title = in.readParcelable(getSendBufferSize.class.getClassLoader());
        this.enabled = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<SocketUtils8> CREATOR = new Parcelable.Creator<SocketUtils8>() {
        @Override
        public SocketUtils8 createFromParcel(Parcel source) {
            return new SocketUtils8(source);
        }

        @Override
        public SocketUtils8[] newArray(int size) {
            return new SocketUtils8[size];
        }
    };
}
