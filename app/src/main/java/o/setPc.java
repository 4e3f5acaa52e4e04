/*
 * Parcelable holder with a title, a selected position and a list of Child entries, each with a
 * type, title and int value. equals and hashCode cover every field, and the children list is
 * compared with List equality, so element order matters. writeToParcel and the Parcel constructor
 * must keep the same field order (int, string, typed list) because Parcel reads positionally.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class setPc implements Parcelable {
    @hexToLongImpl(read = "title")
    private java.lang.String title;
    /**
     * The annotated key is selectedPos, which differs from the field name.
     */
    @hexToLongImpl(read = "selectedPos")
    private int selectedPosition;
    @hexToLongImpl(read = "children")
    private List<Child> children;

    public static class Child implements Parcelable {
        @hexToLongImpl(read = "type")
        private java.lang.String type;
        @hexToLongImpl(read = "title")
        private java.lang.String title;
        @hexToLongImpl(read = "value")
        private int value;

        /**
         * Value, type and title must all match, and Objects.equals lets either string be null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass())
                return false;
            Child child = (Child) o;
            return value == child.value &&
                    Objects.equals(type, child.type) &&
                    Objects.equals(title, child.title);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, title, value);
        }

        public static final Creator<Child> CREATOR = new Creator<Child>() {

            @Override
            public Child createFromParcel(Parcel source) {
                return new Child(source);
            }

            @Override
            public Child[] newArray(int size) {
                return new Child[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order type, title, value must match the Parcel constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.title);
            dest.writeInt(this.value);

        }

        public Child() {
        }

        protected Child(Parcel in) {
            this.type = in.readString();
            this.title = in.readString();
            this.value = in.readInt();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;
        setPc pc = (setPc) o;
        return selectedPosition == pc.selectedPosition &&
                Objects.equals(title, pc.title) &&
                Objects.equals(children, pc.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedPosition, title, children);
    }

    public static final Creator<setPc> CREATOR = new Creator<setPc>() {

        @Override
        public setPc createFromParcel(Parcel source) {
            return new setPc(source);
        }

        @Override
        public setPc[] newArray(int size) {
            return new setPc[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.selectedPosition);
        dest.writeString(this.title);
        // writeTypedList writes each Child through its own writeToParcel. A null list is recorded
        // as such, and createTypedArrayList reads it back as null.
        dest.writeTypedList(this.children);

    }

    public setPc() {
    }

    /**
     * Reads in the order writeToParcel wrote: selectedPosition, then title, then the children via
     * Child.CREATOR.
     */
    protected setPc(Parcel in) {
        this.selectedPosition = in.readInt();
        this.title = in.readString();
        this.children = in.createTypedArrayList(Child.CREATOR);
    }
}
