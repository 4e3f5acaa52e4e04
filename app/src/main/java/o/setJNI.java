/*
 * Carries seven values (five strings and two flags) across process or component boundaries as an
 * Android Parcelable. The constructor reads the fields in the same order that writeToParcel writes
 * them. Each boolean travels as a single byte. CREATOR is the entry point the framework uses to
 * rebuild an instance or size an array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setJNI implements Parcelable {
    private java.lang.String id;
    private java.lang.String title;
    private java.lang.String description;
    private boolean enabled;
    private java.lang.String url;
    private java.lang.String token;
    private boolean active;

    /**
     * Reads must follow writeToParcel field for field. Swapping any two would shift every later
     * value into the wrong field.
     */
    protected setJNI(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        // Any nonzero byte reads back as true, so only 0 gives false.
        enabled = in.readByte() != 0;
        url = in.readString();
        token = in.readString();
        active = in.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(url);
        dest.writeString(token);
        dest.writeByte((byte) (active ? 1 : 0));
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<setJNI> CREATOR = new Creator<setJNI>() {
        @Override
        public final setJNI createFromParcel(Parcel in) {
            return new setJNI(in);
        }

        @Override
        public final setJNI[] newArray(int size) {
            return new setJNI[size];
        }
    };
}
