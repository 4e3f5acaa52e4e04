/*
 * Declares operations to store a string set under an id, list the strings for an id, and accept an
 * onLeftHiddenState.
 */
package o;

import java.util.List;
import java.util.Set;

public interface saveOldPosition {
    void RemoteActionCompatParcelizer(java.lang.String id, Set<java.lang.String> bitmaps);

    List<java.lang.String> write(java.lang.String id);

    void read(onLeftHiddenState id);
}
