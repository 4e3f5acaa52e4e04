package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import o.RecomposeScope;

public interface IndexedState {
    int getCount();

    int getReadIndex();

    int getWriteIndex();

    float get(int i);

    void set(int i, int i2);

    int size();

    Object runInScope(Function2<? super RecomposeScope, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super Unit> continuation);
}
