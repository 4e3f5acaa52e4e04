/*
 * Suspending callback that consumes a list of onInAppPurchaseValidationFinished values.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface onResponse {
    Object invoke(List<onInAppPurchaseValidationFinished> list, Continuation<? super kotlin.Unit> continuation);
}
