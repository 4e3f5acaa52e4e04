/*
 * Immutable HTTP header name and value, with equality and hashing over both fields.
 */
package app;

import android.text.TextUtils;

public final class HttpHeader {
    public final java.lang.String name;
    public final java.lang.String value;

    public HttpHeader(java.lang.String name, java.lang.String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                HttpHeader other = (HttpHeader) obj;
                // TextUtils.equals treats two nulls as equal, so null fields compare without
                // throwing.
                if (TextUtils.equals(this.name, other.name) && TextUtils.equals(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as name * 31 + value, over the same two fields that equals
        // compares.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }
}
