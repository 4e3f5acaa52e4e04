/*
 * Each method takes a Kotlin Continuation, the compiled form of a suspend function, and returns
 * either its result or a suspension marker.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface centerInside {
    Object invoke(Continuation<? super List<getConstantState>> continuation);

    Object write(stopRunning item, Continuation<? super kotlin.Unit> continuation);

    Object clearAll(Continuation<? super kotlin.Unit> continuation);

    Object read(Continuation<? super stopRunning> continuation);

    Object read(List<getConstantState> items, Continuation<? super kotlin.Unit> continuation);
}
