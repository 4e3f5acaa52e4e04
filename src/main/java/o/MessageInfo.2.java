package o;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageInfo implements Parcelable {
    public String title;
    public String message;
    public String detail;

    public MessageInfo(String title, String message, String detail) {
        this.title = title;
        this.message = message;
        this.detail = detail;
    }

    protected MessageInfo(Parcel in) {
        // The read order must match writeToParcel.
        title = in.readString();
        message = in.readString();
        detail = in.readString();
    }

    public static final Creator<MessageInfo> CREATOR = new Creator<MessageInfo>() {
        @Override
        public final MessageInfo createFromParcel(Parcel in) {
            return new MessageInfo(in);
        }

        @Override
        public final MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written and read back as null.
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(detail);
    }
}
