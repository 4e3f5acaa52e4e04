/*
 * A Parcelable holder for three currency strings and a keyword array, with value equality and a
 * parcel round trip. writeToParcel and the Parcel constructor must handle the fields in the same
 * order. CREATOR rebuilds instances through that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public class shutdownInput implements Parcelable {

    /**
     * Each field carries a hexToLongImpl annotation whose read value matches the field's own name.
     */
    @hexToLongImpl(read = "currencyFullText")
    private java.lang.String currencyFullText;

    @hexToLongImpl(read = "currency")
    public java.lang.String currency;

    @hexToLongImpl(read = "currencySymbol")
    public java.lang.String currencySymbol;

    @hexToLongImpl(read = "keywords")
    java.lang.String[] keywords;

    /**
     * A no-argument constructor marked for javax.inject injection; every field starts out null.
     */
    @javax.inject.Inject
    public shutdownInput() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The runtime class must match exactly, so a subclass instance never equals a base-class
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        shutdownInput that = (shutdownInput) o;
        if (!Objects.equals(currencyFullText, that.currencyFullText)) return false;
        if (!Objects.equals(currency, that.currency)) return false;
        if (!Objects.equals(currencySymbol, that.currencySymbol)) return false;
        // Keywords are compared element by element, and two null arrays count as equal.
        return Arrays.equals(keywords, that.keywords);
    }

    @Override
    public int hashCode() {
        int result = currencyFullText != null ? currencyFullText.hashCode() : 0;
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (currencySymbol != null ? currencySymbol.hashCode() : 0);
        // Arrays.hashCode hashes the contents, which keeps it consistent with Arrays.equals above;
        // a null array contributes 0.
        result = 31 * result + Arrays.hashCode(keywords);
        return result;
    }

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The write order here must match the read order in the Parcel constructor, or values land
        // in the wrong fields.
        p.writeString(currencyFullText);
        p.writeString(currency);
        p.writeString(currencySymbol);
        p.writeStringArray(keywords);
    }

    protected shutdownInput(Parcel in) {
        currencyFullText = in.readString();
        currency = in.readString();
        currencySymbol = in.readString();
        keywords = in.createStringArray();
    }

    public static final Creator<shutdownInput> CREATOR = new Creator<shutdownInput>() {
        @Override
        public shutdownInput createFromParcel(Parcel in) {
            return new shutdownInput(in);
        }

        @Override
        public shutdownInput[] newArray(int size) {
            return new shutdownInput[size];
        }
    };
}
