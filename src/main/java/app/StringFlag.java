/*
 * String flag type whose conversion keeps only String values and turns everything else into null.
 */
package app;

import javax.annotation.Nullable;

final class StringFlag extends Flag {
    StringFlag(FlagFactory factory, String name, String defaultValue, boolean option) {
        super(factory, name, defaultValue, true, null);
    }

    @Override
    @Nullable
    final Object convert(Object value) {
        // Unlike the boolean and double flags, non-strings are rejected silently, with no log
        // entry.
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }
}
