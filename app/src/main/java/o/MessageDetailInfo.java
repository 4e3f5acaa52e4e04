/*
 * Carries a title, a message and a detail string through a Parcel, writing and reading them in
 * that same order. Parcel data carries no field names, so the order in writeToParcel and in the
 * Parcel constructor must stay matched.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageDetailInfo implements Parcelable {
    public String title;
    public String message;
    public String detail;

    public MessageDetailInfo(String title, String message, String detail) {
        this.title = title;
        this.message = message;
        this.detail = detail;
    }

    protected MessageDetailInfo(Parcel in) {
        title = in.readString();
        message = in.readString();
        detail = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor.
     */
    public static final Creator<MessageDetailInfo> CREATOR = new Creator<MessageDetailInfo>() {
        @Override
        public final MessageDetailInfo createFromParcel(Parcel in) {
            return new MessageDetailInfo(in);
        }

        @Override
        public final MessageDetailInfo[] newArray(int size) {
            return new MessageDetailInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(detail);
    }
}
