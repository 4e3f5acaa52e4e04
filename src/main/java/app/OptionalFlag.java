/*
 * A boolean that may be absent, held as a presence flag and a value. toBundle writes it with type
 * tag 3 and two boolean entries, and OptionalFlagReader, exposed as READER, turns such a bundle
 * back into an equal instance.
 */
package app;

import android.os.Bundle;

import java.util.Arrays;

public final class OptionalFlag extends PackageViewDescriptorFactoryDefault {
    /**
     * Both keys come from KeyNames.keyFor, and the reader uses the same keys to read the entries
     * back.
     */
    static final java.lang.String KEY_FIRST = KeyNames.keyFor(1);
    static final java.lang.String KEY_SECOND = KeyNames.keyFor(2);
    public static final AbstractTypeParameterDescriptor2.Reader<OptionalFlag> READER = new OptionalFlagReader();
    private final boolean hasValue;
    private final boolean value;

    public OptionalFlag() {
        // An absent flag keeps value false, so any two absent flags compare equal and hash alike.
        this.hasValue = false;
        this.value = false;
    }

    public OptionalFlag(boolean value) {
        this.hasValue = true;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two methods consistent.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(hasValue), Boolean.valueOf(value)});
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OptionalFlag)) {
            return false;
        } else {
            OptionalFlag otherTdo = (OptionalFlag)other;
            return value == otherTdo.value && hasValue == otherTdo.hasValue;
        }
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The reader rejects any bundle without this tag; KEY_TYPE is inherited.
        bundle.putInt(KEY_TYPE, 3);
        bundle.putBoolean(KEY_FIRST, hasValue);
        bundle.putBoolean(KEY_SECOND, value);
        return bundle;
    }
}
