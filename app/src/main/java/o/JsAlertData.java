/*
 * Holds six values, five strings and a three-state Boolean, as public fields and moves them across
 * a Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so adding or reordering a field must change both places together, or every later field is
 * read from the wrong slot.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class JsAlertData implements Parcelable {
    /**
     * Parcel unmarshalling calls createFromParcel to rebuild an instance through the protected
     * constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<JsAlertData> CREATOR = new Creator<JsAlertData>() {
        @Override
        public final JsAlertData createFromParcel(Parcel in) {
            return new JsAlertData(in);
        }

        @Override
        public final JsAlertData[] newArray(int size) {
            return new JsAlertData[size];
        }
    };
    public String origin;
    public String url;
    public String sourceId;
    public String result;
    /**
     * Boxed so that null can act as a third state, which the single byte written for it keeps.
     */
    public Boolean confirmed;
    public String extra;

    public JsAlertData() {
    }

    protected JsAlertData(Parcel in) {
        origin = in.readString();
        url = in.readString();
        sourceId = in.readString();
        result = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpConfirmed = in.readByte();
        confirmed = tmpConfirmed == 0 ? null : Boolean.valueOf(tmpConfirmed == 1);
        extra = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin);
        dest.writeString(url);
        dest.writeString(sourceId);
        dest.writeString(result);
        Boolean confirmed = this.confirmed;
        // Null is checked first, so the Boolean is unboxed only when it is present.
        dest.writeByte((byte) (confirmed == null ? 0 : confirmed ? 1 : 2));
        dest.writeString(extra);
    }
}
