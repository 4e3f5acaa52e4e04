/*
 * A suspend-style repository contract: each method takes a Kotlin Continuation and returns Object,
 * which under Kotlin's calling convention is either the result or the suspension marker.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SuspendRepository {
    Object loadRows(nativeGetRealmModelRowKey nativegetrealmmodelrowkey, Continuation<? super List<nativeGetRealmModelRowKey>> continuation);

    Object invoke(java.lang.String str, Continuation<? super nextULong> continuation);

    Object read(java.lang.String str, Continuation<? super List<nativeCreateObjectCollection>> continuation);

    Object write(Continuation<? super List<nativeCreateObjectCollection>> continuation);
}
