/*
 * Single-method callback that answers a yes-or-no condition each time it is invoked.
 */
package app;

public interface BooleanCondition {
    boolean invoke();
}
