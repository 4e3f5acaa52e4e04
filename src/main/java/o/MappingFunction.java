/*
 * Implements ValueMapper by packing the transform and input into an array and routing them through
 * CallDispatcher.call with four IntSource.next values and two fixed ids. The result is cast to
 * DispatchResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements ValueMapper {
    public final Function1 transform;

    public MappingFunction(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object map(Object value) {
        Object[] objArr = new Object[]{this.transform, value};
        int first = IntSource.next();
        int second = IntSource.next();
        return (DispatchResult) CallDispatcher.call(IntSource.next(), first, second, -1740665474, objArr, 1740665493, IntSource.next());
    }
}
