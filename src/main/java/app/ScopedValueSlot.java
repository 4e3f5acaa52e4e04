/*
 * Holds a value of type T with an owner and a factory that builds a T from a ValueScope.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class ScopedValueSlot<T> {
    T value;
    ValueOwner owner;
    Function1<ValueScope<T>, T> factory;
}
