package app;

import android.util.Log;

import javax.annotation.Nullable;

/**
 * Double flag type that converts Double, Float or numeric strings into a Double. Other input is
 * logged under the PhenotypeFlag tag and yields null.
 */
final class DoubleFlag extends Flag {
    DoubleFlag(FlagFactory factory, String name, Double defaultValue, boolean option) {
        super(factory, name, defaultValue, true, null);
    }

    @Nullable
    private final Double toDouble(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        }
        // A Float is widened rather than parsed, so 1.5f becomes 1.5; an Integer or Long is not
        // matched here and is logged as invalid.
        if (value instanceof Float) {
            return Double.valueOf(((Float) value).doubleValue());
        }
        if (value instanceof String) {
            try {
                // Example: "2.25" parses to 2.25, while "abc" throws NumberFormatException, which
                // is swallowed so the log line below runs.
                return Double.valueOf(Double.parseDouble((String) value));
            } catch (NumberFormatException e) {
                // Not a number; reported below.
            }
        }
        Log.e("PhenotypeFlag", "Invalid double value for " + super.getName() + ": " + value);
        return null;
    }

    @Override
    @Nullable
    final Object convert(Object value) {
        return toDouble(value);
    }
}
