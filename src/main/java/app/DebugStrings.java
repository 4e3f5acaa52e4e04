/*
 * Static helpers that build short debug text: an object's identity hash in hex, its simple class
 * name, and a label for a coroutine Continuation.
 */
package app;

import kotlin.coroutines.Continuation;

public final class DebugStrings {
    public static final java.lang.String hexAddress(Object obj) {
        // identityHashCode ignores any overridden hashCode; for example, 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final java.lang.String toDebugString(Continuation<?> continuation) {
        Object obj;
        StringBuilder stringBuilder;
        // DebugContinuation instances supply their own label, which is returned unchanged.
        if (continuation instanceof DebugContinuation) {
            return continuation.toString();
        }
        // The label is continuation.toString() plus '@' and the hex identity hash; a toString that
        // throws is caught into a failed Result instead of propagating.
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            stringBuilder = new StringBuilder();
            stringBuilder.append(continuation);
            stringBuilder.append('@');
            stringBuilder.append(Integer.toHexString(System.identityHashCode(continuation)));
            obj = kotlin.Result.constructor_impl(stringBuilder.toString());
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            obj = kotlin.Result.constructor_impl(kotlin.ResultKt.createFailure(th));
        }
        // On that failure the label falls back to the class name, for example "SomeClass@1a2b".
        if (kotlin.Result.exceptionOrNull_impl(obj) != null) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(continuation.getClass().getName());
            stringBuilder2.append('@');
            stringBuilder2.append(Integer.toHexString(System.identityHashCode(continuation)));
            obj = stringBuilder2.toString();
        }
        return (java.lang.String) obj;
    }

    public static final java.lang.String simpleClassName(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.getClass().getSimpleName();
    }
}
