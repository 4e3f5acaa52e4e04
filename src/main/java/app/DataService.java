/*
 * Declares the data operations the rest of the program calls, without implementing any of them.
 * Methods taking a DataRecord, Entry, Detail, Info or Payload mostly return an ApiCall typed with
 * the result it delivers. Methods ending in a Continuation parameter are Kotlin suspend functions
 * as seen from Java: the Object they return is either the result itself or the coroutine-suspended
 * marker, in which case the value later reaches the continuation. The remaining Object-returning
 * methods carry no result type in their signature, so callers must know what to cast the result
 * to.
 */
package app;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface DataService {
    /**
     * The type argument of ApiCall is the only record of what each call yields; here the same
     * DataRecord type goes in and comes back.
     */
    ApiCall<DataRecord> createRecord(DataRecord record);

    ApiCall<DataRecord> updateRecord(DataRecord record);

    ApiCall<Entry> updateEntry(Entry entry);

    ApiCall<DataRecord> deleteRecord(DataRecord record);

    Object savePair(String key, String version);

    Object storeRecord(DataRecord record);

    ApiCall<Entry> deleteEntry(Entry entry);

    ApiCall<DataRecord> submitRecord(DataRecord record);

    ApiCall<DataRecord> saveRecord(DataRecord record);

    /**
     * checkMatch and findMatch share this exact signature, so only the implementation tells them
     * apart.
     */
    ApiCall<Match> checkMatch(String key, String version);

    ApiCall<DataRecord> syncRecord(DataRecord record);

    ApiCall<Entry> syncEntry(Entry entry);

    ApiCall<DataRecord> refreshRecord(DataRecord record);

    ApiCall<DataRecord> validateRecord(DataRecord record);

    ApiCall<DataRecord> verifyRecord(DataRecord record);

    ApiCall<DataRecord> confirmRecord(DataRecord record);

    Object cacheRecord(DataRecord record);

    Object insertRecord(DataRecord record);

    ApiCall<DataRecord> cancelRecord(DataRecord record);

    ApiCall<DataRecord> restoreRecord(DataRecord record);

    Object removeRecord(DataRecord record);

    Object mergeRecord(DataRecord record);

    ApiCall<DataRecord> archiveRecord(DataRecord record);

    Object markRecord(DataRecord record);

    Object resolve(String key);

    Object fetchRecord(String key, Continuation<? super DataRecord> continuation);

    Object sendRecord(String key, boolean flag, DataRecord record, Continuation<? super DataRecord> continuation);

    Object resolvePair(Pair<String, String> pair);

    Object fetchListings(Continuation<? super List<Listing>> continuation);

    ApiCall<Match> findMatch(String key, String version);

    ApiCall<DataRecord> publishRecord(DataRecord record);

    ApiCall<Entry> publishEntry(Entry entry);

    Object findValue(String key);

    Object findEntry(String key, String version);

    Object findByPair(Pair<String, String> pair);

    Object findByPairAsync(Pair<String, String> pair, Continuation<? super String> continuation);

    /**
     * A Unit result means the call completes with no value; only completion or failure reaches the
     * continuation.
     */
    Object findAll(Continuation<? super kotlin.Unit> continuation);

    ApiCall<DataRecord> findItem(DataRecord record);

    ApiCall<Entry> findState(Entry entry);

    Object putRecord(String key, DataRecord record);

    Object saveItems(List<StoredItem> list, Continuation<? super kotlin.Unit> continuation);

    /**
     * The Triple carries three strings in one argument, and the Outcome arrives through the
     * continuation.
     */
    Object submitTriple(Triple<String, String, String> triple, Continuation<? super Outcome> continuation);

    Object fetchOverview(Continuation<? super Overview> continuation);

    Object processRecord(DataRecord record, Continuation<? super DataRecord> continuation);

    /**
     * fetchEntry is the only ApiCall method taking no argument.
     */
    ApiCall<Entry> fetchEntry();

    ApiCall<Detail> getDetail(String key);

    ApiCall<Info> getInfo(String key, String version);

    ApiCall<Detail> updateDetail(Detail detail);

    ApiCall<DataRecord> registerRecord(DataRecord record);

    ApiCall<Entry> registerEntry(Entry entry);

    Object readPair(String key, String version);

    Object fetchRecordByKeys(String key, String version, Continuation<? super DataRecord> continuation);

    Object loadRecordById(String key, Continuation<? super DataRecord> continuation);

    Object loadState(Continuation<? super SavedState> continuation);

    Object evaluateRecord(DataRecord record, Continuation<? super Outcome> continuation);

    Object saveState(SavedState state, Continuation<? super kotlin.Unit> continuation);

    ApiCall<Info> fetchInfo(String key);

    ApiCall<Payload> sendPayload(Payload payload);

    ApiCall<Info> updateInfo(Info info);

    ApiCall<DataRecord> loadRecord(DataRecord record);

    ApiCall<Entry> loadEntry(Entry entry);

    /**
     * clear is the only method with no parameters that returns a bare Object.
     */
    Object clear();

    Object writePair(String key, String version);

    /**
     * Three strings go in and one string comes back through the continuation.
     */
    Object requestValue(String key, String version, String value, Continuation<? super String> continuation);

    Object submitPair(String key, String version, Continuation<? super Outcome> continuation);

    Object loadItems(Continuation<? super List<StoredItem>> continuation);

    ApiCall<DataRecord> writeRecord(DataRecord record);

    ApiCall<Entry> writeEntry(Entry entry);
}
