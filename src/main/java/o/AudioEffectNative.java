/*
 * Contract for a data source that mixes three calling styles. Methods taking a Continuation and
 * returning Object follow the Kotlin suspend convention: they return either the result or a
 * suspension marker. Methods returning Single deliver their value through RxJava. The rest, such
 * as getStatusReport, getDeviceType and readValue, return directly to the caller.
 */
package o;

import io.reactivex.Single;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface AudioEffectNative {
    Object loadResult(java.lang.String id, Continuation<? super RepositoryResult> continuation);

    Object submitIds(List<java.lang.String> ids, Continuation<? super ListSubmitResult> continuation);

    Object updateState(RecordState state, Continuation<? super RecordState> continuation);

    /**
     * The observe methods take no Continuation. They return their
     * Single at once instead of suspending.
     */
    Single<android.util.Pair<java.lang.String, java.lang.String>> observePairs(PairQuery query);

    Single<TypedRecord> observeRecord(TypedRecord record);

    StatusReport getStatusReport(java.lang.String id);

    /**
     * The request pairs a RepositoryResult with a Boolean flag in a single kotlin.Pair, so both go
     * through one argument.
     */
    Object loadResultWithFlag(kotlin.Pair<RepositoryResult, Boolean> request, Continuation<? super RepositoryResult> continuation);

    Object loadCurrentResult(Continuation<? super RepositoryResult> continuation);

    /**
     * AudioEffectSoftware calls this with its public id field, which may still be null if the
     * caller never set it.
     */
    Single<AudioDeviceNotifier3> observeNotifier(java.lang.String id);

    Single<java.lang.String> observeCapturerText(AudioCapturerImpl capturer);

    Object loadNoticeResult(NoticeRequest request, Continuation<? super RepositoryResult> continuation);

    /**
     * Like getStatusReport, this has no Continuation or Single, so the lookup runs synchronously
     * on the calling thread.
     */
    AudioDeviceType getDeviceType(java.lang.String id);

    Single<java.lang.String> observeText(java.lang.String key, java.lang.String value);

    Single<java.lang.String> observeErrorText(AudioDeviceError error);

    /**
     * The Object return carries no type information here, so callers must cast the value
     * themselves.
     */
    Object readValue(java.lang.String key);

    Object loadState(java.lang.String id, Continuation<? super RecordState> continuation);

    Object submitEntries(List<EntryItem> entries, Continuation<? super BatchResult> continuation);

    Object loadNotifier(Continuation<? super AudioDeviceNotifier> continuation);

    Object saveState(java.lang.String id, Continuation<? super RecordState> continuation);

    Object loadBatch(Continuation<? super BatchResult> continuation);

    Single<List<AudioDevicesEventListener>> observeListeners(java.lang.String id);

    Single<android.util.Pair<java.lang.String, java.lang.String>> observeLinkedPairs(PairQuery query);
}
