/*
 * Bundles touch listeners and callers as read-only list views; later changes to the lists passed
 * in still show through them.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class CallerImplFieldGetter {
    final List<TouchListener> touchListeners;
    final List<CallerImpl> callers;

    public CallerImplFieldGetter(List<TouchListener> touchListeners, List<CallerImpl> callers) {
        this.touchListeners = Collections.unmodifiableList(touchListeners);
        this.callers = Collections.unmodifiableList(callers);
    }
}
