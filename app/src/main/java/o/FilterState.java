/*
 * Moshi-mapped filter model, keyed by its @Json names, that can also be passed through an Android
 * Parcel. FilterState holds one FilterSection, a list of FilterChoice items with one int
 * selectedPos, and one FilterGroup, a list of FilterOption items with a set of selected Integer
 * positions. Each class defines value equality over its fields. Each has a Parcel constructor that
 * must read fields in exactly the order its writeToParcel writes them, and each CREATOR routes
 * unparceling to that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Json;

public class FilterState implements Parcelable {
    @Json(name = "filter")
    private FilterSection filter;
    @Json(name = "currency")
    private FilterGroup currency;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a FilterState, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        FilterState that = (FilterState) o;
        return Objects.equals(filter, that.filter) && Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal states hash alike.
        return Objects.hash(filter, currency);
    }

    public FilterState() { }

    protected FilterState(Parcel in) {
        // readParcelable reads back the class name that writeParcelable stored and loads it with
        // this class loader; null fields round-trip because writeParcelable records null.
        this.filter = in.readParcelable(FilterState.FilterSection.class.getClassLoader());
        this.currency = in.readParcelable(FilterState.FilterGroup.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: filter first, then currency.
        dest.writeParcelable(this.filter, flags);
        dest.writeParcelable(this.currency, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * newArray returns an array of nulls of the requested size, for the Parcel to fill.
     */
    public static final Parcelable.Creator<FilterState> CREATOR = new Parcelable.Creator<FilterState>() {
        @Override
        public FilterState createFromParcel(Parcel source) {
            return new FilterState(source);
        }

        @Override
        public FilterState[] newArray(int size) {
            return new FilterState[size];
        }
    };

    public static class FilterSection implements Parcelable {
        @Json(name = "title")
        private java.lang.String title;
        @Json(name = "children")
        private List<FilterChoice> children;
        @Json(name = "selectedPos")
        private int selectedPos;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterSection that = (FilterSection) o;
            // title and children are compared through Objects.equals, so two nulls match, and
            // children must be equal element by element in list order.
            return selectedPos == that.selectedPos && Objects.equals(title, that.title)
                    && Objects.equals(children, that.children);
        }

        @Override
        public int hashCode() {
            return Objects.hash(selectedPos, title, children);
        }

        public FilterSection() { }

        protected FilterSection(Parcel in) {
            // Reads in write order: selectedPos, title, then children; createTypedArrayList
            // returns null when a null list was written.
            this.selectedPos = in.readInt();
            this.title = in.readString();
            this.children = in.createTypedArrayList(FilterChoice.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.selectedPos);
            dest.writeString(this.title);
            // writeTypedList stores a length and each element's own writeToParcel output without
            // class names, so reading needs FilterChoice.CREATOR.
            dest.writeTypedList(this.children);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FilterSection> CREATOR = new Creator<FilterSection>() {
            @Override
            public FilterSection createFromParcel(Parcel source) {
                return new FilterSection(source);
            }

            @Override
            public FilterSection[] newArray(int size) {
                return new FilterSection[size];
            }
        };
    }

    public static class FilterGroup implements Parcelable {
        @Json(name = "selectedPositions")
        private HashSet<Integer> selectedPositions;
        @Json(name = "title")
        private java.lang.String title;
        @Json(name = "children")
        private List<FilterOption> children;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterGroup that = (FilterGroup) o;
            // selectedPositions compares as a set, so insertion order does not matter, while
            // children compares in list order.
            return Objects.equals(selectedPositions, that.selectedPositions) && Objects.equals(title, that.title)
                    && Objects.equals(children, that.children);
        }

        @Override
        public int hashCode() {
            return Objects.hash(selectedPositions, title, children);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match the Parcel constructor: selectedPositions, title, then children.
            dest.writeSerializable(this.selectedPositions);
            dest.writeString(this.title);
            dest.writeTypedList(this.children);
        }

        public FilterGroup() {
        }

        protected FilterGroup(Parcel in) {
            // Unchecked cast: the serialized object is assumed to be the HashSet that
            // writeToParcel wrote.
            this.selectedPositions = (HashSet<Integer>) in.readSerializable();
            this.title = in.readString();
            this.children = in.createTypedArrayList(FilterOption.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<FilterGroup> CREATOR = new Parcelable.Creator<FilterGroup> () {
            @Override
            public FilterGroup createFromParcel(Parcel source) {
                return new FilterGroup(source);
            }

            @Override
            public FilterGroup[] newArray(int size) {
                return new FilterGroup[size];
            }
        };
    }

    public static class FilterChoice implements Parcelable {
        @Json(name = "text")
        private java.lang.String text;
        @Json(name = "title")
        private java.lang.String title;
        @Json(name = "value")
        private int value;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterChoice that = (FilterChoice) o;
            // All three fields take part, matching hashCode.
            return value == that.value && Objects.equals(text, that.text)
                    && Objects.equals(title, that.title);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, title, value);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as text, title, value; the Parcel constructor reads them in that same order.
            dest.writeString(this.text);
            dest.writeString(this.title);
            dest.writeInt(this.value);
        }

        public FilterChoice() { }

        protected FilterChoice(Parcel in) {
            this.text = in.readString();
            this.title = in.readString();
            this.value = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FilterChoice> CREATOR = new Creator<FilterChoice>() {
            @Override
            public FilterChoice createFromParcel(Parcel source) {
                return new FilterChoice(source);
            }

            @Override
            public FilterChoice[] newArray(int size) {
                return new FilterChoice[size];
            }
        };
    }

    public static class FilterOption implements Parcelable {
        @Json(name = "code")
        private java.lang.String code;
        @Json(name = "title")
        private java.lang.String title;
        @Json(name = "value")
        private int value;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterOption that = (FilterOption) o;
            // code is not compared, so options that differ only in code are equal; hashCode also
            // leaves code out, which keeps the two consistent.
            return value == that.value && Objects.equals(title, that.title);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, value);
        }

        public FilterOption() { }

        protected FilterOption(Parcel in) {
            // Parcel order here is title, value, code, which differs from declaration order, and
            // must stay identical to writeToParcel.
            this.title = in.readString();
            this.value = in.readInt();
            this.code = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeInt(this.value);
            dest.writeString(this.code);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<FilterOption> CREATOR = new Parcelable.Creator<FilterOption>() {
            @Override
            public FilterOption createFromParcel(Parcel source) {
                return new FilterOption(source);
            }

            @Override
            public FilterOption[] newArray(int size) {
                return new FilterOption[size];
            }
        };
    }
}
