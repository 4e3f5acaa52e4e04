/*
 * Both hashCode and equals run throw null, so any call throws NullPointerException.
 */
package o;

public final class UnsupportedHashingValue {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }
}
