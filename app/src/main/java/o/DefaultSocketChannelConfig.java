/*
 * Holds a title, a text and an integer value and moves them across Android Parcels. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. equals and hashCode both use all three fields, so instances with
 * the same contents compare equal and hash alike.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DefaultSocketChannelConfig implements Parcelable {
    @hexToLongImpl(read = "title")
    public java.lang.String title;

    @hexToLongImpl(read = "text")
    public java.lang.String text;

    @hexToLongImpl(read = "value")
    private int value;

    public DefaultSocketChannelConfig() {
    }

    /**
     * @see android.os.Parcelable.Creator
     */
    protected DefaultSocketChannelConfig(Parcel in) {
        // Reads must follow writeToParcel's order (string, string, int); swapping them would put
        // text into title or read the int from the wrong position.
        this.title = in.readString();
        this.text = in.readString();
        this.value = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeInt(this.value);
    }

    /**
     * @see android.os.Parcelable.Creator
     */
    public static final Creator<DefaultSocketChannelConfig> CREATOR = new Creator<DefaultSocketChannelConfig>() {
        @Override
        public DefaultSocketChannelConfig createFromParcel(Parcel source) {
            return new DefaultSocketChannelConfig(source);
        }

        @Override
        public DefaultSocketChannelConfig[] newArray(int size) {
            return new DefaultSocketChannelConfig[size];
        }
    };

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass is never equal to an instance of
        // this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DefaultSocketChannelConfig that = (DefaultSocketChannelConfig) o;
        // Objects.equals lets a null title or text match another null instead of throwing.
        return (value == that.value)
                && Objects.equals(title, that.title)
                && Objects.equals(text, that.text);
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, text, value);
    }
}
