/*
 * Value holder pairing a nullable string with a set of integers, exposed through the accessors
 * RemoteActionCompatParcelizer() and write(). Equality and hashing are defined on those two values
 * alone. Because equals reads the other side through its accessors, an instance can equal any
 * runForkingPoint.RemoteActionCompatParcelizer implementation that holds the same pair.
 */
package o;

import java.util.Set;

final class conflictType extends runForkingPoint.RemoteActionCompatParcelizer {
    private final java.lang.String read;
    private final Set RemoteActionCompatParcelizer;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof runForkingPoint.RemoteActionCompatParcelizer) {
            runForkingPoint.RemoteActionCompatParcelizer other = (runForkingPoint.RemoteActionCompatParcelizer) obj;
            java.lang.String str = this.read;
            // The string comparison is null-safe: two null strings match, and null never matches a
            // non-null string.
            if (str != null ? str.equals(other.RemoteActionCompatParcelizer()) : other.RemoteActionCompatParcelizer() == null) {
                // Set.equals compares contents, so two sets with the same integers in any order
                // are equal.
                if (this.RemoteActionCompatParcelizer.equals(other.write())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        java.lang.String str = this.read;
        // Each part is mixed with the constant 1000003, with int overflow wrapping. For a null
        // string the left side is 1000003 * 1000003, which wraps to -721379959; with an empty set,
        // whose hash is 0, the result is -721379959.
        return (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.RemoteActionCompatParcelizer.hashCode();
    }

    @Override
    public java.lang.String toString() {
        java.lang.String obj = this.RemoteActionCompatParcelizer.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("StandardIntegrityTokenRequest{");
        sb.append("requestHash=");
        sb.append(this.read);
        sb.append(", verdictOptOut=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public Set<Integer> write() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public java.lang.String RemoteActionCompatParcelizer() {
        return this.read;
    }

    /**
     * The set must not be null, because equals, hashCode and toString all call methods on it.
     */
    conflictType(java.lang.String str, Set set) {
        this.read = str;
        this.RemoteActionCompatParcelizer = set;
    }
}
