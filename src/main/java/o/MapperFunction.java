/*
 * Adapts a Kotlin Function1 to ValueMapper. map pairs the function with its input in an array and
 * passes it, with keys from MapperDispatchKey and two fixed constants, to
 * MapperDispatcher.dispatch, casting the result to MappedValue.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MapperFunction implements ValueMapper {
    public final Function1 mapper;

    public MapperFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object obj) {
        Function1 function = this.mapper;
        Object[] args = {function, obj};
        int firstKey = MapperDispatchKey.next();
        int secondKey = MapperDispatchKey.next();
        return (MappedValue) MapperDispatcher.dispatch(1932619911, MapperDispatchKey.next(), secondKey, -1932619909, MapperDispatchKey.next(), firstKey, args);
    }
}
