/*
 * Creates a popimpl from a range in degrees and a duration, wrapping the duration in an
 * ensureObjectArgsSizeAtLeast used as the transformation spec.
 */
package o;

public final class MutableScatterMultiMap {

    public static final popimpl create(float rangeDegrees, long durationMillis) {
        ensureObjectArgsSizeAtLeast transformationSpec = 
            new ensureObjectArgsSizeAtLeast(durationMillis, null);
        return new popimpl(rangeDegrees, (OperationPostInsertNodeFixup) transformationSpec, null);
    }
}
