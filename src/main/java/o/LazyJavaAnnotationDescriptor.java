/*
 * Counts how many of the selection's entries return true from write(index, now), then wraps that
 * count with the total length and the constants 1 and 0.
 */
package o;

public final class LazyJavaAnnotationDescriptor {
    public static moduleAnnotations_delegatelambda2.RemoteActionCompatParcelizer createOptions(final getKotlinScopes selection) {
        // Taking the time once means every index is tested against the same instant.
        final long now = android.os.SystemClock.elapsedRealtime();
        final int length = selection.AudioAttributesImplBaseParcelizer();
        int excludedCount = 0;
        for (int i = 0; i < length; ++i) {
            if (selection.write(i, now)) {
                ++excludedCount;
            }
        }
        return new moduleAnnotations_delegatelambda2.RemoteActionCompatParcelizer(1, 0, length, excludedCount);
    }
}
