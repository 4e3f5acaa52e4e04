/*
 * Holds a set of semaphore permits and a cancelled flag. cancel calls
 * AbortFlowException.checkState before it sets the flag.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class PermitTracker implements SharedFlow, MutableStateFlow {

    /**
     * HashSet keeps each permit once.
     */
    private final Set<SemaphoreKt.Permit> permits = new HashSet<>();

    private boolean cancelled = false;

    public final void cancel() {
        AbortFlowException.checkState();
        cancelled = true;
        for (SemaphoreKt.Permit permit : permits) {
        }
    }
}
