/*
 * Suspending repository contract in which each method resumes through its Continuation. All but
 * readDefault take a string argument. Reads resolve to raw bytes, a string pair or a Flow of long
 * values. download reports pairs of long values through one callback and exceptions through
 * another, then resolves to a Boolean, as save does.
 */
package o;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DownloadRepository {
    Object readFile(String str, Continuation<? super byte[]> continuation);

    Object fetchPair(String str, Continuation<? super Pair<String, String>> continuation);

    Object observeProgress(String str, Continuation<? super Flow<Long>> continuation);

    Object download(String str, Function2<? super Long, ? super Long, Unit> function2, Function1<? super Exception, Unit> function1, Continuation<? super Boolean> continuation);

    Object readBytes(String str, Continuation<? super byte[]> continuation);

    Object save(long j, String str, Continuation<? super Boolean> continuation);

    Object readDefault(Continuation<? super byte[]> continuation);
}
