/*
 * Holds one public, mutable set with no further logic; callers read and assign it directly.
 */
package o;

import java.util.Set;

public final class Mutability {
    public Set values;
}
