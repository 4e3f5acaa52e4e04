/*
 * Extends Compose Density with a suspending call that completes with a Boolean.
 */
package app;

import kotlin.coroutines.Continuation;

public interface SuspendingDensity extends androidx.compose.ui.unit.Density {
    Object awaitFlag(Continuation<? super Boolean> continuation);
}
