/*
 * Parcelable value holding an account, a selected position and a title, with a nested Parcelable
 * Detail holding a type, a label and an int value. Each class writes its fields in a fixed order
 * and reads them back in the same order in its Parcel constructor, which its CREATOR calls. equals
 * and hashCode in each class use all three fields, so instances that compare equal also hash
 * equal.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DeeplinkExpiredException implements Parcelable {
    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel; newArray
     * only allocates an empty array of the requested length.
     */
    public static final Creator<DeeplinkExpiredException> CREATOR = new Creator<DeeplinkExpiredException>() {
        @Override
        public final DeeplinkExpiredException createFromParcel(Parcel parcel) {
            return new DeeplinkExpiredException(parcel);
        }

        @Override
        public final DeeplinkExpiredException[] newArray(int i) {
            return new DeeplinkExpiredException[i];
        }
    };
    @FieldName(name = "account")
    private AccountInfo account;
    @FieldName(name = "selectedPos")
    private int selectedPos;
    @FieldName(name = "title")
    private java.lang.String title;

    public DeeplinkExpiredException() {}

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor (int, string, then parcelable);
        // reordering one side without the other misreads every field.
        parcel.writeInt(this.selectedPos);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.account, i);
    }

    protected DeeplinkExpiredException(Parcel parcel) {
        this.selectedPos = parcel.readInt();
        this.title = parcel.readString();
        // AccountInfo's class loader is passed so the nested Parcelable can be resolved while
        // reading; a null account written here reads back as null.
        this.account = (AccountInfo) parcel.readParcelable(AccountInfo.class.getClassLoader());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeeplinkExpiredException deeplinkExpiredException = (DeeplinkExpiredException) obj;
        // Objects.equals lets title and account be null on either side.
        return this.selectedPos == deeplinkExpiredException.selectedPos && Objects.equals(this.title, deeplinkExpiredException.title) && Objects.equals(this.account, deeplinkExpiredException.account);
    }

    @Override
    public int hashCode() {
        Object[] objArr = new Object[3];
        int i = this.selectedPos;
        java.lang.String str = this.title;
        AccountInfo accountInfo = this.account;
        objArr[0] = Integer.valueOf(i);
        objArr[1] = str;
        objArr[2] = accountInfo;
        return Objects.hash(objArr);
    }

    public static class Detail implements Parcelable {
        public static final Creator<Detail> CREATOR = new Creator<Detail>() {
            @Override
            public final Detail createFromParcel(Parcel parcel) {
                return new Detail(parcel);
            }

            @Override
            public final Detail[] newArray(int i) {
                return new Detail[i];
            }
        };
        /**
         * The annotation pairs this field with the name title rather than its own name.
         */
        @FieldName(name = "title")
        private java.lang.String label;
        @FieldName(name = "type")
        private java.lang.String type;
        @FieldName(name = "value")
        private int value;

        public Detail() {}

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            // Detail writes type, label, then value, and reads them back in that order, which
            // differs from the order the fields are declared in.
            parcel.writeString(this.type);
            parcel.writeString(this.label);
            parcel.writeInt(this.value);
        }

        protected Detail(Parcel parcel) {
            this.type = parcel.readString();
            this.label = parcel.readString();
            this.value = parcel.readInt();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Detail detail = (Detail) obj;
            return this.value == detail.value && Objects.equals(this.type, detail.type) && Objects.equals(this.label, detail.label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.type, this.label, Integer.valueOf(this.value));
        }
    }
}
