/*
 * Carries an int id, an optional start and end date and a label through an Android Parcel.
 * writeToParcel and the protected constructor must handle the same fields in the same order (id,
 * start millis, end millis, label), and CREATOR rebuilds instances through that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DateRangeParcel implements Parcelable {
    public static final Parcelable.Creator<DateRangeParcel> CREATOR = new Parcelable.Creator<DateRangeParcel>() {
        @Override // android.os.Parcelable.Creator
        public final DateRangeParcel createFromParcel(Parcel parcel) {
            return new DateRangeParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final DateRangeParcel[] newArray(int i) {
            return new DateRangeParcel[i];
        }
    };
    /**
     * Moshi maps this field to and from the JSON name "id".
     */
    @com.squareup.moshi.Json(name = "id")
    private int id;
    Date startDate;
    Date endDate;
    private java.lang.String label;

    public DateRangeParcel() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    protected DateRangeParcel(Parcel parcel) {
        this.id = parcel.readInt();
        long readLong = parcel.readLong();
        Date date = null;
        // -1 marks a null date, so a null startDate written as -1 comes back as null.
        this.startDate = readLong == -1 ? null : new Date(readLong);
        long readLong2 = parcel.readLong();
        this.endDate = readLong2 != -1 ? new Date(readLong2) : date;
        this.label = parcel.readString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        long j = -1;
        // A missing date is written as -1 so that both longs are always present and the reader
        // stays aligned with the field order.
        parcel.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        if (this.endDate != null) {
            j = this.endDate.getTime();
        }
        parcel.writeLong(j);
        parcel.writeString(this.label);
    }
}
