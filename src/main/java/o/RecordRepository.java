/*
 * Declares storage operations in Kotlin suspend form. Each method takes a Continuation as its last
 * parameter and returns Object. The returned value is either the result or the coroutine
 * suspension marker, and the Continuation's type argument names the eventual result type. Several
 * names are overloaded, with one variant taking no input and another taking a record, entry, key
 * or query.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RecordRepository {
    /**
     * A Java caller must pass a Continuation and handle a possible suspension marker instead of a
     * direct StoredRecord.
     */
    Object getRoot(Continuation<? super StoredRecord> continuation);

    Object getRoot(StoredRecord record, Continuation<? super StoredRecord> continuation);

    Object getObject(Continuation<? super StoredObject> continuation);

    Object fetch(Continuation<? super StoredRecord> continuation);

    Object reset(Continuation<? super StoredRecord> continuation);

    Object reset(StoredRecord record, Continuation<? super StoredRecord> continuation);

    Object findByKey(java.lang.String key, Continuation<? super StoredRecord> continuation);

    /**
     * Both findAll variants resolve to a list of DictionaryEntry.
     */
    Object findAll(Continuation<? super List<DictionaryEntry>> continuation);

    Object findAll(DictionaryEntry entry, Continuation<? super List<DictionaryEntry>> continuation);

    Object find(StoredRecord record, Continuation<? super StoredRecord> continuation);

    Object removeByKey(java.lang.String key, Continuation<? super StoredRecord> continuation);

    Object getSet(Continuation<? super StoredSet> continuation);

    /**
     * Removing an entry resolves to a list of entries rather than a single record.
     */
    Object remove(DictionaryEntry entry, Continuation<? super List<DictionaryEntry>> continuation);

    Object update(StoredRecord record, Continuation<? super StoredRecord> continuation);

    Object load(Continuation<? super StoredListResult> continuation);

    Object loadList(StoredListQuery query, Continuation<? super StoredListResult> continuation);

    /**
     * loadDecode and store both take and resolve to a DecodedRecord.
     */
    Object loadDecode(DecodedRecord decoded, Continuation<? super DecodedRecord> continuation);

    Object loadProperty(StoredRecord record, Continuation<? super StoredRecord> continuation);

    Object put(java.lang.String key, Continuation<? super StoredRecord> continuation);

    /**
     * clear resolves to a StoredField, unlike the other record-returning methods.
     */
    Object clear(Continuation<? super StoredField> continuation);

    Object store(DecodedRecord decoded, Continuation<? super DecodedRecord> continuation);

    Object save(StoredRecord record, Continuation<? super StoredRecord> continuation);
}
