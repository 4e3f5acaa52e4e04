/*
 * Holds one fixed float and implements DisjointKeysUnionTypeSubstitution by returning that float
 * from write, and compares and hashes instances by that float alone.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class DescriptorSubstitutor implements DisjointKeysUnionTypeSubstitution {
    private final float value;

    public DescriptorSubstitutor(float f) {
        this.value = f;
    }

    /**
     * The rectangle is never read, so every call returns the stored float whatever RectF is
     * passed, null included.
     */
    public final float write(RectF rectF) {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptorSubstitutor)) {
            return false;
        }
        DescriptorSubstitutor descriptorSubstitutor = (DescriptorSubstitutor) obj;
        return this.value == descriptorSubstitutor.value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }
}
