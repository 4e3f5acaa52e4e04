/*
 * Immutable triple of ints that can be stored in an Android Bundle through ExoPlayer's Bundleable
 * interface. Two instances are equal when all three fields match, and hashCode mixes the same
 * three fields, so the two stay consistent. toBundle writes each field under its own key, and
 * CREATOR is the Bundleable.Creator for the type.
 */
package o;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Util;

public final class ClassConstructorDescriptorImpl implements Bundleable {
    public static final ClassConstructorDescriptorImpl DEFAULT = new ClassConstructorDescriptorImpl(0, 0, 0);
    /**
     * The keys are the max-radix string forms of 0, 1 and 2, and must match the keys used by
     * whatever reads the bundle back.
     */
    static final java.lang.String KEY_FIRST = Util.intToStringMaxRadix(0);
    static final java.lang.String KEY_SECOND = Util.intToStringMaxRadix(1);
    static final java.lang.String KEY_THIRD = Util.intToStringMaxRadix(2);
    public static final Bundleable.Creator<ClassConstructorDescriptorImpl> CREATOR = new ClassDescriptorImpl();
    public final int first;
    public final int second;
    public final int third;

    public ClassConstructorDescriptorImpl(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClassConstructorDescriptorImpl) {
            ClassConstructorDescriptorImpl classConstructorDescriptorImpl = (ClassConstructorDescriptorImpl) obj;
            return this.first == classConstructorDescriptorImpl.first && this.second == classConstructorDescriptorImpl.second && this.third == classConstructorDescriptorImpl.third;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses seed 17 (17 * 31 = 527) and a multiplier of 31; for (1, 2, 3) this gives (528 * 31
        // + 2) * 31 + 3 = 507473.
        return ((((this.first + 527) * 31) + this.second) * 31) + this.third;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FIRST, this.first);
        bundle.putInt(KEY_SECOND, this.second);
        bundle.putInt(KEY_THIRD, this.third);
        return bundle;
    }
}
