/*
 * Forwards both offset mappings to a wrapped handle. When the input lies within its own side's
 * range, the result goes to OffsetMappingValidator together with the opposite side's length.
 */
package o;

final class BoundedObserverHandle implements ObserverHandle {
    private final ObserverHandle delegate;
    private final int transformedLength;
    private final int originalLength;

    /**
     * i is stored as the original length and i2 as the transformed length.
     */
    public BoundedObserverHandle(ObserverHandle delegate, int i, int i2) {
        this.delegate = delegate;
        originalLength = i;
        transformedLength = i2;
    }

    @Override
    public final int transform(int id) {
        int result = delegate.transform(id);
        // The bounds are inclusive, so an id equal to the length is still checked.
        if (id >= 0 && id <= originalLength) {
            OffsetMappingValidator.invoke(result, transformedLength, id);
        }
        return result;
    }

    @Override
    public final int invoke(int id) {
        int result = delegate.invoke(id);
        if (id >= 0 && id <= transformedLength) {
            OffsetMappingValidator.write(result, originalLength, id);
        }
        return result;
    }
}
