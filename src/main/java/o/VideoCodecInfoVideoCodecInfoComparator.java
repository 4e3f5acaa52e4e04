/*
 * Casts its inputs to a List and an unboxed int position and forwards them to
 * InvokeDispatcher.dispatch, returning the result cast to Unit.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoCodecInfoVideoCodecInfoComparator implements Function2 {
    @Override
    public final Object invoke(Object items, Object position) {
        // Routes the call through the dispatcher with the list and position.
        Object[] arguments = {(List) items, ((Integer) position).intValue()};
        // nextValue runs four times, and dispatch takes the values as fourth, third, first,
        // second, so the call order decides each slot.
        int first = LayoutFavouriteMenuBinding.nextValue();
        int second = LayoutFavouriteMenuBinding.nextValue();
        int third = LayoutFavouriteMenuBinding.nextValue();
        return (Unit) InvokeDispatcher.dispatch(LayoutFavouriteMenuBinding.nextValue(), third, first, -1056029251, 1056029252, arguments, second);
    }
}
