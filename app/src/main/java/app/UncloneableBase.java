/*
 * Base type whose final clone method always fails with a NullPointerException.
 */
package app;

public abstract class UncloneableBase implements Duplicable {
    @Override // java.lang.Object
    public final Object clone() {
        throw null;
    }
}
