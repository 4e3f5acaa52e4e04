package app;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A fixed-size vector of floats, read and written by index.
 */
public abstract class FloatVector {
    public FloatVector(DefaultConstructorMarker marker) {
    }

    public abstract int size();

    public abstract float get(int i);

    public abstract void set(int i, float f);

    public abstract void reset();

    public abstract FloatVector newVector();
}
