/*
 * Data source for config records, sessions and saved-file results, written as Kotlin suspend
 * functions. Each method takes a Continuation receiving the typed result and returns Object,
 * either the result itself or the coroutine suspension marker.
 */
package app;

import kotlin.coroutines.Continuation;

public interface ConfigDataSource {
    Object fetchSession(java.lang.String id, Continuation<? super SessionInfo> continuation);

    Object fetchFileResult(java.lang.String id, Continuation<? super SaveFileResult> continuation);

    Object updateConfig(ConfigRecord record, java.lang.String id, Continuation<? super ConfigRecord> continuation);

    /**
     * The two invoke overloads, like the two read overloads, differ only by argument type, a
     * String id versus a query or record.
     */
    Object invoke(java.lang.String id, Continuation<? super ConfigRecord> continuation);

    Object invoke(ConfigQuery query, Continuation<? super ConfigRecord> continuation);

    Object loadConfig(java.lang.String id, Continuation<? super ConfigRecord> continuation);

    Object read(ConfigRecord record, Continuation<? super ConfigRecord> continuation);

    Object read(java.lang.String id, Continuation<? super ConfigRecord> continuation);

    Object saveFile(java.lang.String first, java.lang.String second, java.lang.String third, Continuation<? super SaveFileResult> continuation);

    Object write(java.lang.String id, Continuation<? super WriteResult> continuation);
}
