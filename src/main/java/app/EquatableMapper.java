/*
 * One-argument function that wraps its input in an array for MapperCalls.dispatch and returns the
 * result as a MapperOutput.
 */
package app;

public final class EquatableMapper implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The cast makes any input that is not a MapperInput fail with ClassCastException before
        // dispatch runs.
        Object[] args = {(MapperInput) input};
        int key = MapperKeys.nextInt();
        int key1 = MapperKeys.nextInt();
        int key2 = MapperKeys.nextInt();
        return (MapperOutput) MapperCalls.dispatch(key1, key, 726283858, MapperKeys.nextInt(), key2, args,
                -726283857);
    }
}
