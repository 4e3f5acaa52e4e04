/*
 * Suspending call taking a ScrollScope and float, resuming with Float.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ProvidedValue {

    Object animate(androidx.compose.foundation.gestures.ScrollScope scope, float value, Continuation<? super Float> continuation);
}
