/*
 * Holds five strings and two NumericFields records and writes them into a Parcel in the
 * SafeParcelable format, giving each field an id from 1 to 7 inside one object header. Instances
 * are rebuilt through the BrowsingDataCreator held in CREATOR, which must map the same ids back to
 * the same fields for a round trip to keep its values.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BrowsingData extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances when reading a
     * Parcel.
     */
    public static final Parcelable.Creator<BrowsingData> CREATOR = new BrowsingDataCreator();
    private final java.lang.String id;
    private final java.lang.String label;

    private final java.lang.String url;

    private final java.lang.String description;

    private final java.lang.String icon;
    private final NumericFields first;

    private final NumericFields second;

    public BrowsingData(java.lang.String id, java.lang.String label, java.lang.String url, java.lang.String description, java.lang.String icon, NumericFields first, NumericFields second) {
        this.id = id;
        this.label = label;
        this.url = url;
        this.description = description;
        this.icon = icon;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        java.lang.String id = this.id;
        // beginObjectHeader reserves a length slot and returns its position, and
        // finishObjectHeader fills it in, so every field write must sit between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, id, false);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeString(parcel, 3, this.url, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.writeString(parcel, 5, this.icon, false);
        // The nested records are written with the caller's flags passed through; with writeNull
        // false a null record, like a null string above, is left out and the reader keeps its
        // default.
        SafeParcelWriter.writeParcelable(parcel, 6, this.first, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.second, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
