/*
 * Returns true for a node that has a value when its parent is missing, its parent has no value, or
 * its status is active; a node without a value gives false.
 */
package app;

public final class ScopeNodeChecks {
    public static final boolean isSkippable(ScopeNode node) {
        if (node.getValue() != null) {
            ScopeNode parent = node.getParent();
            if ((parent != null ? parent.getValue() : null) == null || node.getStatus().isActive()) {
                return true;
            }
        }
        return false;
    }
}
