/*
 * equals and hashCode always throw NullPointerException, so instances can't be compared or hashed.
 */
package o;

public final class readUInt32 {
    @Override
    public final boolean equals(Object obj) {
        throw new NullPointerException();
    }

    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }
}
