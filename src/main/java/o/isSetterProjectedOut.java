/*
 * Defines an immutable rating with a positive maximum star count and a star value that is either
 * -1 for an unrated instance or within 0 to maxStars. Both constructors check their arguments
 * before any field is set, so an instance that exists always holds valid values. equals and
 * hashCode use the same two fields, and RemoteActionCompatParcelizer writes a type marker of 2
 * plus both fields into a new Bundle.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class isSetterProjectedOut extends PackageViewDescriptorFactoryDefault {
    static final java.lang.String maxStarsKey = createSuspendView.AudioAttributesImplApi21Parcelizer(1);
    static final java.lang.String starRatingKey = createSuspendView.AudioAttributesImplApi21Parcelizer(2);
    public static final AbstractTypeParameterDescriptor2.read<isSetterProjectedOut> CREATOR = new substituteParameterDescriptor();
    private final int maxStars;
    private final float starRating;

    /**
     * Creates an unrated instance: starRating is set to -1, which lies outside the range the
     * two-argument constructor accepts.
     */
    public isSetterProjectedOut(int maxStars) {
        if ((maxStars > 0 ? 1 : null) == null) {
            throw new IllegalArgumentException("maxStars must be a positive integer");
        }
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }

    public isSetterProjectedOut(int maxStars, float starRating) {
        if ((maxStars > 0 ? 1 : null) == null) {
            throw new IllegalArgumentException("maxStars must be a positive integer");
        } else if (!(starRating >= 0.0f && starRating <= ((float) maxStars))) {
            throw new IllegalArgumentException("starRating is out of range [0, maxStars]");
        } else {
            this.maxStars = maxStars;
            this.starRating = starRating;
        }
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxStars), Float.valueOf(this.starRating)});
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof isSetterProjectedOut)) {
            return false;
        }
        isSetterProjectedOut other = (isSetterProjectedOut) obj;
        return this.maxStars == other.maxStars && this.starRating == other.starRating;
    }

    public final Bundle RemoteActionCompatParcelizer() {
        Bundle bundle = new Bundle();
        // The integer 2 stored under the inherited key invoke marks the Bundle as this rating
        // type, ahead of the two value entries.
        bundle.putInt(invoke, 2);
        bundle.putInt(maxStarsKey, this.maxStars);
        bundle.putFloat(starRatingKey, this.starRating);
        return bundle;
    }
}
