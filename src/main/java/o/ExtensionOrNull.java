/*
 * A SafeParcelable made of five strings and two ParcelableItem values in public mutable fields.
 * writeToParcel writes the strings as field ids 2 to 6 and the items as 7 and 8. Every write
 * passes false, so null fields are left out of the parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExtensionOrNull extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtensionOrNull> CREATOR = new ExtensionOrNullCreator();
    public java.lang.String description;
    public ParcelableItem icon;
    public java.lang.String label;
    public java.lang.String subtitle;
    public java.lang.String title;
    public java.lang.String url;
    public ParcelableItem badge;

    /**
     * Leaves every field null, so a parcel written straight after this holds only the object
     * header.
     */
    public ExtensionOrNull() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.writeString(parcel, 5, this.url, false);
        SafeParcelWriter.writeString(parcel, 6, this.label, false);
        // The flags given to writeToParcel are handed on to both nested items, so they write with
        // the same flags.
        SafeParcelWriter.writeParcelable(parcel, 7, this.icon, i, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.badge, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Arguments map in order to title, subtitle, description, url, label, icon and badge, matching
     * parcel field ids 2 to 8.
     */
    public ExtensionOrNull(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, ParcelableItem item, ParcelableItem item2) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.url = str4;
        this.label = str5;
        this.icon = item;
        this.badge = item2;
    }
}
