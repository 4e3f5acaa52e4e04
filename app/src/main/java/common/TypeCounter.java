/*
 * Both hashCode and equals execute throw null, so any call to either raises NullPointerException.
 */
package common;

public final class TypeCounter {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
