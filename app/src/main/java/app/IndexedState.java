/*
 * Declares access to indexed float values with a count, separate read and write positions, an int
 * setter and a way to run a suspending block inside a Compose ScrollScope.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.ScrollScope;

public interface IndexedState {
    int getCount();

    int getReadIndex();

    int getWriteIndex();

    float get(int i);

    void set(int i, int i2);

    int size();

    Object runInScope(Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super Unit> continuation);
}
