/*
 * Contract for a source that exposes a set of string names.
 */
package o;

import java.util.Set;

public interface setTextureSize {
    Set<java.lang.String> names();
}
