/*
 * Unboxes an Integer argument and returns IndexLookup.invoke's result for it.
 */
package o;

public final class IndexLookupFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object index) {
        index = IndexLookup.invoke(((Integer)index).intValue());
        return index;
    }
}
