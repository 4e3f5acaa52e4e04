/*
 * Declares a serializable abstract type exposing a descriptor and an index array.
 */
package o;

import java.io.Serializable;

public abstract class SpecialJvmAnnotations implements Serializable {
    public abstract Descriptor getDescriptor();

    public abstract int[] getIndices();
}
