/*
 * Decides whether a named flag is enabled, asking the shared FlagChecker supplier only when the
 * build is not a limited release.
 */
package app;

public final class FlagGate {
    private final boolean readFromStore;

    public FlagGate(BuildInfo buildInfo) {
        Checks.checkNotNull(buildInfo, "BuildInfo must be non-null");
        // Computed once at construction, so a later change in what BuildInfo reports has no effect
        // on this gate.
        this.readFromStore = !buildInfo.isLimitedRelease();
    }

    public final boolean isEnabled(String flagName) {
        Checks.checkNotNull(flagName, "flagName must not be null");
        // In a limited release every flag counts as enabled; for example isEnabled("x") returns
        // true without any lookup.
        if (!this.readFromStore) {
            return true;
        }
        return ((FlagChecker) FlagCheckers.supplier.get()).isEnabled(flagName);
    }
}
