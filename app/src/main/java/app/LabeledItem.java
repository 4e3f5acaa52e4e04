/*
 * Holds an id, a label and a level and passes them between Android components through a Parcel,
 * with CREATOR rebuilding instances on the receiving side.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledItem implements Parcelable {

    public int id;
    public java.lang.String label;
    public int level;

    public LabeledItem(int id, java.lang.String label, int level) {
        this.id = id;
        this.label = label;
        this.level = level;
    }

    public static final Creator<LabeledItem> CREATOR = new Creator<LabeledItem>() {
        @Override
        public LabeledItem createFromParcel(Parcel in) {
            return new LabeledItem(in);
        }

        @Override
        public LabeledItem[] newArray(int size) {
            return new LabeledItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads int, string, int in the same order writeToParcel writes them; changing one side
     * without the other shifts every later value.
     */
    protected LabeledItem(Parcel in) {
        id = in.readInt();
        label = in.readString();
        level = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(label);
        parcel.writeInt(level);
    }
}
