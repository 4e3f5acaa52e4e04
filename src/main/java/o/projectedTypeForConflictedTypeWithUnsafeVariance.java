/*
 * Builder that assembles a conflictType from a name and a required opt-out set.
 */
package o;

import java.util.Set;

public final class projectedTypeForConflictedTypeWithUnsafeVariance extends runForkingPoint.Settings.Builder {
    public Set verdictOptOut;
    private java.lang.String name;

    @Override
    public final runForkingPoint.Settings read() {
        if (this.verdictOptOut == null) {
            // verdictOptOut must be set before building; name may stay null.
            throw new IllegalStateException("Missing required properties: verdictOptOut");
        } else {
            return new conflictType(this.name, this.verdictOptOut);
        }
    }

    @Override
    public final runForkingPoint.Settings.Builder invoke(java.lang.String name) {
        this.name = name;
        return this;
    }
}
