/*
 * Select-style coroutine contract: collect registers a SelectClause1 with a suspending action that
 * takes its result, and read registers a SelectClause0 with a suspending block.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface getRtcpMuxPolicy<T> {
    <R> void collect(kotlinx.coroutines.selects.SelectClause1<? extends R> source, Function2<? super R, ? super Continuation<? super T>, ? extends Object> action);

    void read(kotlinx.coroutines.selects.SelectClause0 semantics, Function1<? super Continuation<? super T>, ? extends Object> block);
}
