/*
 * Immutable holder of three ints and a float scale that implements ExoPlayer's Bundleable by
 * writing each field into an Android Bundle under its own key. Each key is the field's index, 0 to
 * 3, written in maximum radix, so the keys are "0" to "3". Equality and hashing both use all four
 * fields.
 */
package core;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

public final class ScaledValues implements Bundleable {
    /**
     * Built through the private constructor, so DEFAULT holds first, second and third of 0 and a
     * scale of 1.0f, not 0.
     */
    public static final ScaledValues DEFAULT = new ScaledValues(0, 0);
    static final String KEY_FIRST = Util.intToStringMaxRadix(0);
    static final String KEY_SECOND = Util.intToStringMaxRadix(1);
    static final String KEY_THIRD = Util.intToStringMaxRadix(2);
    static final String KEY_SCALE = Util.intToStringMaxRadix(3);
    public static final Bundleable.Creator<ScaledValues> CREATOR = new ScaledValuesFactory();
    public final int first;
    public final int second;
    public final int third;
    public final float scale;

    // The arguments are ignored; this always builds the default values.
    private ScaledValues(int first, int second) {
        this(0, 0, 0, 1.0f);
    }

    public ScaledValues(int first, int second, int third, float scale) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaledValues) {
            ScaledValues other = (ScaledValues) obj;
            // The scale is compared with ==, so it must match exactly.
            return this.first == other.first && this.second == other.second && this.third == other.third && this.scale == other.scale;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 217 is 7 * 31; for example, first=1, second=2, third=3 gives
        // ((218*31+2)*31+3)*31 = 6496453, plus the raw bits of scale.
        return (((this.first + 217) * 31 + this.second) * 31 + this.third) * 31 + Float.floatToRawIntBits(this.scale);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FIRST, this.first);
        bundle.putInt(KEY_SECOND, this.second);
        bundle.putInt(KEY_THIRD, this.third);
        bundle.putFloat(KEY_SCALE, this.scale);
        return bundle;
    }
}
