/*
 * Boolean flag type whose conversion accepts Boolean values or strings matching the true or false
 * patterns. Any other input is logged under the PhenotypeFlag tag and turned into null.
 */
package app;

import android.util.Log;

import javax.annotation.Nullable;

final class BooleanFlag extends Flag {
    BooleanFlag(FlagFactory factory, String name, Boolean defaultValue, boolean option) {
        // The fourth argument passed to the superclass is always true, whatever option holds.
        super(factory, name, defaultValue, true, null);
    }

    @Override
    @Nullable
    final Object convert(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = (String) value;
            // Strings are tried against the true pattern first, so a string matching both patterns
            // becomes TRUE.
            if (BooleanPatterns.truePattern.matcher(text).matches()) {
                return Boolean.TRUE;
            }
            if (BooleanPatterns.falsePattern.matcher(text).matches()) {
                return Boolean.FALSE;
            }
        }
        // Integers, nulls and non-matching strings all reach this point, are logged, and yield
        // null instead of throwing.
        Log.e("PhenotypeFlag", "Invalid boolean value for " + super.getName() + ": " + value);
        return null;
    }
}
