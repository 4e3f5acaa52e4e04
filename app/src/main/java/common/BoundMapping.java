/*
 * Pairs a FloatMapping with a fixed float, so each lookup call applies that mapping to the stored
 * value.
 */
package common;

public final class BoundMapping {
    public final FloatMapping fieldSet;
    public final float scale;

    public final MappedValue lookup() {
        return fieldSet.map(scale);
    }

    public BoundMapping(FloatMapping fieldSet, float scale) {
        this.fieldSet = fieldSet;
        this.scale = scale;
    }
}
