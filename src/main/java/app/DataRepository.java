/*
 * Data access written as Kotlin suspend calls: each method takes a Continuation and returns
 * Object, which holds the result or the suspension marker. There are load and fetch variants for
 * records, text and status, plus saving a record and submitting a request.
 */
package app;

import kotlin.coroutines.Continuation;

public interface DataRepository {
    Object loadRecord(Continuation<? super DataRecord> continuation);

    Object loadText(Continuation<? super java.lang.String> continuation);

    Object fetchRecord(Continuation<? super DataRecord> continuation);

    Object fetchText(Continuation<? super java.lang.String> continuation);

    Object saveRecord(DataRecord record, Continuation<? super DataRecord> continuation);

    Object loadStatus(Continuation<? super StatusRecord> continuation);

    Object fetchStatus(Continuation<? super StatusRecord> continuation);

    Object submit(DataRequest request, Continuation<? super Boolean> continuation);
}
