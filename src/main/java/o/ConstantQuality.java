/*
 * Implements VideoQuality.QualityDescriptor as an immutable value made of an int, a non-null name
 * and a non-null list of Android Size entries. equals accepts any QualityDescriptor with the same
 * three values, not only this class, and hashCode mixes the same three fields, so equal
 * descriptors hash alike.
 */
package o;

import android.util.Size;

import java.lang.String;
import java.util.List;

final class ConstantQuality extends VideoQuality.QualityDescriptor {
    private final int value;

    private final List<Size> typicalSizes;
    private final String name;

    ConstantQuality(int value, final String name, final List<Size> typicalSizes) {
        this.value = value;
        // The name is checked before typicalSizes, so when both are null the message is "Null
        // name".
        if (name != null) {
            this.name = name;
            if (typicalSizes != null) {
                // The list is stored by reference, so later changes made by the caller show
                // through getTypicalSizes.
                this.typicalSizes = typicalSizes;
                return;
            }
            throw new NullPointerException("Null typicalSizes");
        }
        throw new NullPointerException("Null name");
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List<Size> getTypicalSizes() {
        return this.typicalSizes;
    }

    @Override
    public final String toString() {
        int value = this.value;
        String name = this.name;
        String sizesText = String.valueOf(this.typicalSizes);
        StringBuilder sb = new StringBuilder();
        sb.append("ConstantQuality{value=");
        sb.append(value);
        sb.append(", name=");
        sb.append(name);
        sb.append(", typicalSizes=");
        sb.append(sizesText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoQuality.QualityDescriptor) {
            VideoQuality.QualityDescriptor qualityDescriptor = (VideoQuality.QualityDescriptor) obj;
            if (this.value == qualityDescriptor.getValue() && this.name.equals(qualityDescriptor.getName()) && this.typicalSizes.equals(qualityDescriptor.getTypicalSizes())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds value, name and typicalSizes in that order: each step XORs into the running total
        // and multiplies by 1000003, and int overflow wraps. For value 1 the first step gives 1 ^
        // 1000003 = 1000002.
        return ((((this.value ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.typicalSizes.hashCode();
    }
}
