/*
 * Declares lookup and save operations in Kotlin suspend form: each method takes a Continuation and
 * returns Object, either the result or the coroutine suspension marker.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Repository {
    Object find(RepositoryQuery query,
            java.lang.String value,
            Continuation<? super java.lang.String> continuation);

    Object find(java.lang.String value,
            java.lang.String value2,
            java.lang.String value3,
            Continuation<? super RepositoryRecord> continuation);

    Object save(
            java.lang.String value,
            java.lang.String value2,
            Continuation<? super kotlin.Unit> continuation);
}
