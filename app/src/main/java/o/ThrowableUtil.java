/*
 * Public holder pairing a list of items with a set of integer indices.
 */
package o;

import java.util.HashSet;
import java.util.List;

public final class ThrowableUtil<E> {
    public List<E> items;
    public HashSet<Integer> indices;
}
