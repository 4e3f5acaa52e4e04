/*
 * Declares coroutine-style storage for a CurrentValue, where each method takes a Kotlin
 * Continuation and returns Object.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CurrentStorage {
    Object clearCurrent(Continuation<? super Unit> continuation);

    Object loadCurrent(Continuation<? super CurrentValue> continuation);

    Object saveCurrent(CurrentValue value, Continuation<? super Unit> continuation);
}
