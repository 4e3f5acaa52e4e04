/*
 * Interface that adds no members of its own to ComputedValueHolder.
 */
package o;

import core.ComputedValueHolder;

public interface processPendingLeaving extends ComputedValueHolder {
}
