/*
 * Function3 that casts its arguments to SupportingTextColors, IndicatorColors and String, packs
 * them, and forwards them to ShapeTokenDispatcher.dispatch with keys from ColorDispatchKeys. A
 * wrong type raises ClassCastException before any dispatch.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ForwardingFunction3 implements Function3 {
    @Override
    public final Object invoke(Object prevFaceValue, Object prevBorderValue, Object lastTouchEvent) {
        Object[] filterResult = new Object[3];
        filterResult[0] = (SupportingTextColors) prevFaceValue;
        filterResult[1] = (IndicatorColors) prevBorderValue;
        filterResult[2] = (java.lang.String) lastTouchEvent;
        int firstKey = ColorDispatchKeys.nextKey();
        int secondKey = ColorDispatchKeys.nextKey();
        return (Unit) ShapeTokenDispatcher.dispatch(firstKey, ColorDispatchKeys.nextKey(), 575124429, ColorDispatchKeys.nextKey(),
                -575124427, secondKey, filterResult);
    }
}
