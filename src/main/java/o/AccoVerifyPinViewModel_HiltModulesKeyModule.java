/*
 * Three suspend operations, seen from Java with a trailing Continuation, that yield a
 * TouchExplorationDetected, a GestureDetected or a ReadResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface AccoVerifyPinViewModel_HiltModulesKeyModule {
    Object invoke(java.lang.String str, Continuation<? super TouchExplorationDetected> continuation);

    Object invoke(GestureDetected gestureDetected, Continuation<? super GestureDetected> continuation);

    Object read(java.lang.String str, Continuation<? super ReadResult> continuation);
}
