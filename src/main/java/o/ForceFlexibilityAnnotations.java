/*
 * A Parcelable string pair that adds nothing to StringPairParcelable except its own CREATOR, so
 * unparceling yields this subclass.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ForceFlexibilityAnnotations extends StringPairParcelable {
    /**
     * createFromParcel rebuilds an instance through the package-private Parcel constructor,
     * leaving the superclass to read the pair; newArray returns a typed array filled with nulls.
     */
    public static final Parcelable.Creator<ForceFlexibilityAnnotations> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ForceFlexibilityAnnotations(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ForceFlexibilityAnnotations[i];
        }
    };

    public ForceFlexibilityAnnotations(java.lang.String str, java.lang.String str2) {
        super(str, str2);
    }

    ForceFlexibilityAnnotations(Parcel parcel) {
        super(parcel);
    }
}
