/*
 * A parcelable record of a title, a list of DefaultSocketChannelConfig children and a selected
 * position, with its view type fixed at 10. The CREATOR rebuilds items through the Parcel
 * constructor, which must read the fields in the same order writeToParcel writes them. Equality
 * and hashing use the same three parcelled fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class SectionItem implements Parcelable {
    public static final Parcelable.Creator<SectionItem> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new SectionItem(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SectionItem[size];
        }
    };
    /**
     * Both constructors set this to 10, and it is neither parcelled nor compared, so it does not
     * differ between items built here.
     */
    @hexToLongImpl(read = "viewType")
    private int viewType;
    @hexToLongImpl(read = "title")
    public java.lang.String title;
    @hexToLongImpl(read = "children")
    public List<DefaultSocketChannelConfig> children;
    @hexToLongImpl(read = "selectedPos")
    public int selectedPos;

    @Override
    public int describeContents() {
        return 0;
    }

    public SectionItem() {
        this.viewType = 10;
    }

    protected SectionItem(Parcel parcel) {
        this.viewType = 10;
        this.title = parcel.readString();
        this.children = parcel.createTypedArrayList(DefaultSocketChannelConfig.CREATOR);
        this.selectedPos = parcel.readInt();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SectionItem other = (SectionItem) obj;
        if (this.selectedPos != other.selectedPos || !Objects.equals(this.title, other.title) || !Objects.equals(this.children, other.children)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.children, this.selectedPos);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is title, children, selectedPos; changing it without changing the Parcel
        // constructor would misread parcels.
        parcel.writeString(this.title);
        parcel.writeTypedList(this.children);
        parcel.writeInt(this.selectedPos);
    }
}
