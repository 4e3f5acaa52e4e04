/*
 * Exposes a Function1 as a no-argument Function0 whose invoke hands the action, wrapped in a
 * one-element array, to RetriableException.write and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PersonalInfoWebviewViewModel implements Function0 {
    public final Function1 action;

    public PersonalInfoWebviewViewModel(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {action};
        // The four nextValue calls run in a fixed order, and write receives them as second,
        // fourth, third and first, placed between two fixed constants and the args array.
        int first = getContentOffsetRKDOV3M$read.nextValue();
        int second = getContentOffsetRKDOV3M$read.nextValue();
        int third = getContentOffsetRKDOV3M$read.nextValue();
        return (Unit) RetriableException.write(second, 1360491909, getContentOffsetRKDOV3M$read.nextValue(), args, third,
                first, -1360491908);
    }
}
