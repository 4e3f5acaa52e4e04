/*
 * Declares a single lookup that returns a List of groupGet.invoke values for an int index.
 */
package o;

import java.util.List;

public interface RelativeGroupPath {
    List<groupGet.invoke> invoke(int index);
}
