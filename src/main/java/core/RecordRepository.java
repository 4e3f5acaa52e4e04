/*
 * Suspend-style repository contract: each method takes a Kotlin Continuation and returns Object,
 * either the result or a suspension marker. It covers querying, loading, saving and checking
 * records, reading and saving state, and submitting payloads.
 */
package core;

import kotlin.coroutines.Continuation;

public interface RecordRepository {
    Object query(java.lang.String first, java.lang.String second, Continuation<? super QueryResult> continuation);

    Object fetchState(Continuation<? super DataRecord.State> continuation);

    Object loadRecord(Continuation<? super DataRecord> continuation);

    Object saveRecord(DataRecord record, Continuation<? super DataRecord> continuation);

    Object checkRecord(DataRecord record, Continuation<? super Boolean> continuation);

    Object saveState(DataRecord.State state, Continuation<? super kotlin.Unit> continuation);

    Object submit(RequestPayload payload, Continuation<? super RequestResult> continuation);
}
