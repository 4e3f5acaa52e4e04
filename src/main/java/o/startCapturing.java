/*
 * Subclass of Camera1Session1 whose check method always throws UnsupportedOperationException.
 */
package o;

public final class startCapturing extends Camera1Session1 {
    @Override
    public final boolean check() {
        throw new UnsupportedOperationException();
    }
}
