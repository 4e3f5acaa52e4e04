/*
 * Holds a code, name and description that can be sent through a Parcel. writeToParcel writes the
 * three strings in code, name, description order, and the Parcel constructor reads them back in
 * that same order. CREATOR hands Android that constructor and the array allocator for unparceling.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedOption implements Parcelable {
    public static final Parcelable.Creator<CodedOption> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new CodedOption(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CodedOption[size];
        }
    };
    public java.lang.String code;
    public java.lang.String description;
    public java.lang.String name;

    public CodedOption(java.lang.String code, java.lang.String name, java.lang.String description) {
        this.code = code;
        this.name = name;
        this.description = description;
    }

    /**
     * The reads must stay in the same order as the writes in writeToParcel, or values land in the
     * wrong fields without any error.
     */
    protected CodedOption(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.description = in.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.description);
    }
}
