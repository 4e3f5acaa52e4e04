/*
 * Declares the operations of an input scope: mapping a change or a value through a transform, an
 * activity check and its Modifier.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface InputScope {
    long mapChange(long change, int kind, kotlin.jvm.functions.Function1<? super InputChange, InputChange> transform);

    boolean isActive();

    /**
     * Suspend-style call: it takes a Continuation and may return before the transform finishes.
     */
    Object mapValue(long value, Function2<? super InputValue, ? super Continuation<? super InputValue>, ? extends Object> transform,
            Continuation<? super kotlin.Unit> continuation);

    androidx.compose.ui.Modifier getModifier();
}
