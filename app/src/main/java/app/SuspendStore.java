/*
 * Declares suspend operations in Kotlin's continuation-passing form: each method except changes()
 * takes a Continuation and returns Object, which carries the result or the coroutine suspension
 * marker. changes() exposes a Flow of Unit change signals.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface SuspendStore {
    <T> Object runWithFlag(Function2<? super Boolean, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation);

    Object read(Continuation<? super Integer> continuation);

    <T> Object write(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> continuation);

    Flow<Unit> changes();

    Object write(Continuation<? super Integer> continuation);
}
