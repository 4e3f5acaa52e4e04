/*
 * Suspending interceptor whose process step reads a chain's request and context and produces an
 * InterceptorResult through a Kotlin continuation.
 */
package common;

import kotlin.coroutines.Continuation;

public interface SuspendInterceptor {
    public interface Chain {
        InterceptorRequest request();
        InterceptorContext context();
    }

    Object process(Chain chain, Continuation<? super InterceptorResult> continuation);
}
