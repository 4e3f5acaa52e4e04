/*
 * Asynchronous build contract taking a Kotlin Continuation that expects ClearData.
 */
package o;

import kotlin.coroutines.Continuation;

public interface RemoteMessageBuilder {
    Object build(Continuation<? super ClearData> continuation);
}
