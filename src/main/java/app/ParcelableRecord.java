/*
 * Holds an immutable set of strings, numbers, flags and a string list, and flattens it into an
 * Android Parcel in the SafeParcelable layout, where each value is tagged with a numeric field id.
 * One constructor checks and cleans its input, while the other copies every argument as given.
 * writeToParcel then writes every field between one object header and its closing call. The static
 * CREATOR is the entry point Android uses to rebuild instances from a parcel. Field ids run from 2
 * to 36, with 17, 20 and 33 unused, and each field's id matches the number in its name.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelableRecord extends AbstractSafeParcelable
{
    /**
     * Android looks up this static field by name to unparcel the class, so it must stay public,
     * static and named CREATOR. It is filled in the static block below.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;
    public final java.lang.String stringField26;
    public final java.lang.String stringField5;
    public final java.lang.String stringField31;
    public final long longField14;
    public final java.lang.String stringField2;
    public final boolean booleanField28;
    public final Boolean booleanField21;
    public final long longField29;
    public final java.lang.String stringField3;
    /**
     * Although private and deprecated, it is still set by both constructors and still written
     * under id 13, so the parcel layout keeps that slot.
     */
    @Deprecated
    private final long longField13;
    public final java.lang.String stringField8;
    public final long longField7;
    public final java.lang.String stringField4;
    public final long longField6;
    public final int intField15;
    public final boolean booleanField10;
    public final java.lang.String stringField27;
    public final long longField11;
    public final boolean booleanField16;
    public final java.lang.String stringField19;
    public final boolean booleanField18;
    public final java.lang.String stringField25;
    public final long longField22;
    public final boolean booleanField9;
    public final java.lang.String stringField12;
    public final List<java.lang.String> stringListField23;
    /**
     * Private, and taken from an argument only by the second constructor. The first constructor
     * leaves it null, so id 24 is then left out of the parcel.
     */
    private final java.lang.String stringField24;
    public final int intField30;
    public final int intField32;
    public final long longField34;
    public final java.lang.String stringField35;
    public final java.lang.String stringField36;

    static {
        CREATOR = new ParcelableRecordCreator();
    }

    /**
     * This is the validating constructor: it rejects a null or empty stringField2, turns an empty
     * stringField3 into null and ignores its stringField24 argument. Its parameters differ in
     * order from the other constructor, because longField11 comes fourth, right after
     * stringField4. The two overloads are therefore told apart by the type of the fourth argument,
     * so a caller must follow the order of the one it means to use.
     */
    ParcelableRecord(final java.lang.String stringField2, final java.lang.String stringField3, final java.lang.String stringField4, final long longField11, final java.lang.String stringField5, final long longField6, final long longField7, final java.lang.String stringField8, final boolean booleanField9, final boolean booleanField10, final java.lang.String stringField12, final long longField13, final long longField14, final int intField15, final boolean booleanField16, final boolean booleanField18, final java.lang.String stringField19, final Boolean booleanField21, final long longField22, final List<java.lang.String> stringListField23, final java.lang.String stringField24, final java.lang.String stringField25, final java.lang.String stringField26, final java.lang.String stringField27, final boolean booleanField28, final long longField29, final int intField30, final java.lang.String stringField31, final int intField32, final long longField34, final java.lang.String stringField35, final java.lang.String stringField36) {
        // Preconditions.checkNotEmpty throws IllegalArgumentException when the string is null or
        // empty, so no instance built here can have a missing stringField2.
        Preconditions.checkNotEmpty(stringField2);
        this.stringField2 = stringField2;
        java.lang.String normalized;
        // TextUtils.isEmpty treats null and "" alike. For example, "" becomes null here, and a
        // null string is then skipped by writeToParcel instead of being written as an empty value.
        if (TextUtils.isEmpty(stringField3)) {
            normalized = null;
        }
        else {
            normalized = stringField3;
        }
        this.stringField3 = normalized;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.longField6 = longField6;
        this.longField7 = longField7;
        this.stringField8 = stringField8;
        this.booleanField9 = booleanField9;
        this.booleanField10 = booleanField10;
        this.longField11 = longField11;
        this.stringField12 = stringField12;
        this.longField13 = longField13;
        this.longField14 = longField14;
        this.intField15 = intField15;
        this.booleanField16 = booleanField16;
        this.booleanField18 = booleanField18;
        this.stringField19 = stringField19;
        this.booleanField21 = booleanField21;
        this.longField22 = longField22;
        this.stringListField23 = stringListField23;
        // Field 24 is not taken over by this constructor and stays null.
        this.stringField24 = null;
        this.stringField25 = stringField25;
        this.stringField26 = stringField26;
        this.stringField27 = stringField27;
        this.booleanField28 = booleanField28;
        this.longField29 = longField29;
        this.intField30 = intField30;
        this.stringField31 = stringField31;
        this.intField32 = intField32;
        this.longField34 = longField34;
        this.stringField35 = stringField35;
        this.stringField36 = stringField36;
    }
    
    /**
     * Copies each argument unchanged with no checks, so here stringField2 may be null or empty,
     * stringField3 may stay "" and stringField24 is kept. Its parameters follow field id order
     * throughout.
     */
    ParcelableRecord(final java.lang.String stringField2, final java.lang.String stringField3, java.lang.String stringField4, final java.lang.String stringField5, final long longField6, final long longField7, final java.lang.String stringField8, final boolean booleanField9, final boolean booleanField10, final long longField11, final java.lang.String stringField12, final long longField13, final long longField14, final int intField15, final boolean booleanField16, final boolean booleanField18, final java.lang.String stringField19, final Boolean booleanField21, final long longField22, final List<java.lang.String> stringListField23, final java.lang.String stringField24, final java.lang.String stringField25, final java.lang.String stringField26, final java.lang.String stringField27, final boolean booleanField28, final long longField29, final int intField30, final java.lang.String stringField31, final int intField32, final long longField34, final java.lang.String stringField35, final java.lang.String stringField36) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.longField6 = longField6;
        this.longField7 = longField7;
        this.stringField8 = stringField8;
        this.booleanField9 = booleanField9;
        this.booleanField10 = booleanField10;
        this.longField11 = longField11;
        this.stringField12 = stringField12;
        this.longField13 = longField13;
        this.longField14 = longField14;
        this.intField15 = intField15;
        this.booleanField16 = booleanField16;
        this.booleanField18 = booleanField18;
        this.stringField19 = stringField19;
        this.booleanField21 = booleanField21;
        this.longField22 = longField22;
        this.stringListField23 = stringListField23;
        this.stringField24 = stringField24;
        this.stringField25 = stringField25;
        this.stringField26 = stringField26;
        this.stringField27 = stringField27;
        this.booleanField28 = booleanField28;
        this.longField29 = longField29;
        this.intField30 = intField30;
        this.stringField31 = stringField31;
        this.intField32 = intField32;
        this.longField34 = longField34;
        this.stringField35 = stringField35;
        this.stringField36 = stringField36;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, int n) {
        // The incoming flags value is not used. Instead, n is reused to hold the header position
        // returned by beginObjectHeader, which finishObjectHeader needs in order to fill in the
        // object's total length.
        n = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false as the last argument means a null value writes nothing at all for that id,
        // rather than an explicit null entry. The same holds for every string, list and Boolean
        // write below.
        SafeParcelWriter.writeString(parcel, 2, this.stringField2, false);
        SafeParcelWriter.writeString(parcel, 3, this.stringField3, false);
        SafeParcelWriter.writeString(parcel, 4, this.stringField4, false);
        SafeParcelWriter.writeString(parcel, 5, this.stringField5, false);
        SafeParcelWriter.writeLong(parcel, 6, this.longField6);
        SafeParcelWriter.writeLong(parcel, 7, this.longField7);
        SafeParcelWriter.writeString(parcel, 8, this.stringField8, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.booleanField9);
        SafeParcelWriter.writeBoolean(parcel, 10, this.booleanField10);
        SafeParcelWriter.writeLong(parcel, 11, this.longField11);
        SafeParcelWriter.writeString(parcel, 12, this.stringField12, false);
        SafeParcelWriter.writeLong(parcel, 13, this.longField13);
        SafeParcelWriter.writeLong(parcel, 14, this.longField14);
        SafeParcelWriter.writeInt(parcel, 15, this.intField15);
        SafeParcelWriter.writeBoolean(parcel, 16, this.booleanField16);
        SafeParcelWriter.writeBoolean(parcel, 18, this.booleanField18);
        SafeParcelWriter.writeString(parcel, 19, this.stringField19, false);
        // booleanField21 is a Boolean object, so unlike the primitive flags it is absent from the
        // parcel when null.
        SafeParcelWriter.writeBooleanObject(parcel, 21, this.booleanField21, false);
        SafeParcelWriter.writeLong(parcel, 22, this.longField22);
        // A null list is omitted like a null string. A non-null list is written in full, including
        // when it is empty.
        SafeParcelWriter.writeStringList(parcel, 23, this.stringListField23, false);
        SafeParcelWriter.writeString(parcel, 24, this.stringField24, false);
        SafeParcelWriter.writeString(parcel, 25, this.stringField25, false);
        SafeParcelWriter.writeString(parcel, 26, this.stringField26, false);
        SafeParcelWriter.writeString(parcel, 27, this.stringField27, false);
        SafeParcelWriter.writeBoolean(parcel, 28, this.booleanField28);
        SafeParcelWriter.writeLong(parcel, 29, this.longField29);
        SafeParcelWriter.writeInt(parcel, 30, this.intField30);
        SafeParcelWriter.writeString(parcel, 31, this.stringField31, false);
        SafeParcelWriter.writeInt(parcel, 32, this.intField32);
        SafeParcelWriter.writeLong(parcel, 34, this.longField34);
        SafeParcelWriter.writeString(parcel, 35, this.stringField35, false);
        SafeParcelWriter.writeString(parcel, 36, this.stringField36, false);
        // Must come after the last field write so the recorded length covers every field. Anything
        // written after this call would fall outside the object.
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
