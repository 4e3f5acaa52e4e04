/*
 * Carries fourteen independent, nullable string fields and writes them in the Play services
 * SafeParcel format. Each field is written under the numeric id that matches its name suffix, from
 * 2 through 15, and no id 1 is written. The static CREATOR is the factory Android uses to rebuild
 * instances from a parcel, so ids written here and ids read there must stay in step.
 */
package app;

public final class ParcelableStrings extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final android.os.Parcelable.Creator<ParcelableStrings> CREATOR = new ParcelableStringsCreator();

    public java.lang.String part10;

    public java.lang.String part11;

    public java.lang.String part12;

    public java.lang.String part13;

    public java.lang.String part14;

    public java.lang.String part15;

    public java.lang.String part2;

    public java.lang.String part3;

    public java.lang.String part4;

    public java.lang.String part5;

    public java.lang.String part6;

    public java.lang.String part7;

    public java.lang.String part8;

    public java.lang.String part9;

    /**
     * No-argument form leaves every field null; nothing is written for any of them until a value
     * is assigned.
     */
    public ParcelableStrings()
    {
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags)
    {
        // The header is opened before any field so its size can be filled in once all fields are
        // written.
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null string is skipped rather than written as a null
        // marker, so absent fields take up no space. Changing an id here breaks reading of parcels
        // that were already written.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, part2, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, part3, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, part4, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 5, part5, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 6, part6, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 7, part7, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 8, part8, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 9, part9, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 10, part10, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 11, part11, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 12, part12, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 13, part13, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 14, part14, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 15, part15, false);
        // Closes the header opened above, recording the object's total length so a reader can skip
        // past it.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Parameters run in id order, part2 through part15, matching the write order above.
     */
    public ParcelableStrings(java.lang.String part2, java.lang.String part3, java.lang.String part4, java.lang.String part5, java.lang.String part6, java.lang.String part7, java.lang.String part8, java.lang.String part9, java.lang.String part10, java.lang.String part11, 
            java.lang.String part12, java.lang.String part13, java.lang.String part14, java.lang.String part15)
    {
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
        this.part15 = part15;
    }
}
