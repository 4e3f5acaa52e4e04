/*
 * Firebase rollouts state that wraps one non-null set of rollout assignments and gets its
 * equality, hash and text from that set.
 */
package internal;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class SimpleRolloutsState extends RolloutsState {
    private final Set<RolloutAssignment> rolloutAssignments;

    public SimpleRolloutsState(Set<RolloutAssignment> rolloutAssignments) {
        // Null is rejected here, so equals, hashCode and toString can use the set without checks.
        if (rolloutAssignments == null) {
            throw new NullPointerException("Null rolloutAssignments");
        } else {
            this.rolloutAssignments = rolloutAssignments;
        }
    }

    @Override
    public final Set<RolloutAssignment> getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String assignments = java.lang.String.valueOf(this.rolloutAssignments);
        return "RolloutsState{rolloutAssignments=" + assignments + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // Equality accepts any RolloutsState, not only this class, and compares by assignment sets
        // alone.
        if (o instanceof RolloutsState) {
            Set<RolloutAssignment> assignments = ((RolloutsState) o).getRolloutAssignments();
            return this.rolloutAssignments.equals(assignments);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The XOR constant leaves the hash depending only on the set, so equal sets give equal
        // hashes.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }
}
