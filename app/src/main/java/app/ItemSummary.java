/*
 * Moves summary fields through an Android Parcel: CREATOR rebuilds an instance through the Parcel
 * constructor, which reads back the values that writeToParcel wrote.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public final class ItemSummary implements Parcelable {
    public List<SummaryItem> items;

    public BigDecimal amount;

    public java.lang.String name;

    public java.lang.String label;

    public java.lang.String code;

    public int count;

    public static final Creator<ItemSummary> CREATOR = new Creator<ItemSummary>() {
        @Override
        public ItemSummary createFromParcel(Parcel in) {
            return new ItemSummary(in);
        }

        @Override
        public ItemSummary[] newArray(int size) {
            return new ItemSummary[size];
        }
    };

    /**
     * Reads name, label, code and count in the same order writeToParcel writes them, because
     * Parcel values carry no names; changing one order without the other shifts every later value
     * into the wrong field.
     */
    protected ItemSummary(Parcel in) {
        name = in.readString();
        label = in.readString();
        code = in.readString();
        count = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(label);
        dest.writeString(code);
        dest.writeInt(count);
    }
}
