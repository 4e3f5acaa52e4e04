/*
 * Immutable holder of seven strings that writes itself into a Parcel in the safe-parcel layout,
 * each string under its own numbered field; Android rebuilds instances through the static CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Seven strings parcelled as safe-parcel fields 1 to 7; InternalEnumLite reads them back.
 */
public final class GeneratedMessageLiteExtendableBuilder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeneratedMessageLiteExtendableBuilder> CREATOR = new InternalEnumLite();
    /**
     * Each text field is set once in the constructor and read only by writeToParcel, which puts
     * text1 under field 1 through text7 under field 7.
     */
    private final java.lang.String text1;
    private final java.lang.String text2;
    private final java.lang.String text3;
    private final java.lang.String text4;
    private final java.lang.String text5;
    private final java.lang.String text6;
    private final java.lang.String text7;

    public GeneratedMessageLiteExtendableBuilder(java.lang.String text1, java.lang.String text2, java.lang.String text3, java.lang.String text4, java.lang.String text5, java.lang.String text6, java.lang.String text7) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must reach finishObjectHeader, which fills in the object's
        // total length once every field is written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null string writes nothing for its id, so a reader
        // finds that field absent.
        SafeParcelWriter.writeString(parcel, 1, this.text1, false);
        SafeParcelWriter.writeString(parcel, 2, this.text2, false);
        SafeParcelWriter.writeString(parcel, 3, this.text3, false);
        SafeParcelWriter.writeString(parcel, 4, this.text4, false);
        SafeParcelWriter.writeString(parcel, 5, this.text5, false);
        SafeParcelWriter.writeString(parcel, 6, this.text6, false);
        SafeParcelWriter.writeString(parcel, 7, this.text7, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
