/*
 * One method taking a coroutine Continuation that receives a list of
 * nativeGetAbbreviatedDelayedRingCycles.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface nativeGetMultipleVideoChannelsCapability {
    Object write(Continuation<? super List<nativeGetAbbreviatedDelayedRingCycles>> continuation);
}
