/*
 * Holds one response's status code, name, value and header map in public final fields, and defines
 * equality over code, name and value only.
 */
package app;

import java.util.List;
import java.util.Map;

public final class ResponseRecord {
    public final Map<java.lang.String, List<java.lang.String>> headers;
    public final int code;
    public final java.lang.String name;
    public final java.lang.String value;

    public ResponseRecord(final int code, final java.lang.String name, final java.lang.String value, final Map<java.lang.String, List<java.lang.String>> headers) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.headers = headers;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ResponseRecord other = (ResponseRecord) o;
        // The int code is compared first; headers are never compared, so two records that differ
        // only in their headers are equal.
        if (this.code != other.code) {
            return false;
        }
        final java.lang.String name = this.name;
        // Leaving the labelled block by break means the names match, with two nulls counting as a
        // match; falling through to its end returns false.
        nameCheck:
        {
            if (name != null) {
                if (name.equals(other.name)) {
                    break nameCheck;
                }
            } else if (other.name == null) {
                break nameCheck;
            }
            return false;
        }
        final java.lang.String value = this.value;
        final java.lang.String value2 = other.value;
        // Value uses the same null-safe rule as name: two nulls are equal, and null against
        // non-null is not.
        if (value != null) {
            return value.equals(value2);
        }
        return value2 == null;
    }
}
