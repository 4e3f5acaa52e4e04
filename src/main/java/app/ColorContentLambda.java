/*
 * Captures a modifier, a color and two ints so they can be replayed later as a two-argument
 * function taking a Composer and an Integer. invoke packs the captured values and both call
 * arguments into a six-slot array in a fixed order. It passes that array, four keys drawn from
 * KkbDetailContentLambda.nextKey and two constants to ColorContentDispatcher.dispatch, and casts
 * the result to Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorContentLambda implements Function2 {
    public final Modifier modifier;
    public final CloveColor color;
    public final int firstValue;
    public final int secondValue;

    public ColorContentLambda(Modifier modifier, CloveColor color, int firstValue, int secondValue) {
        this.modifier = modifier;
        this.color = color;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The slot order (modifier, color, first, second, composer, int) is the order the
        // dispatcher receives, so changing it changes which value lands in which slot.
        Object[] args = new Object[6];
        args[0] = modifier;
        args[1] = color;
        int first = firstValue;
        int second = secondValue;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        args[2] = first;
        args[3] = second;
        args[4] = composer;
        args[5] = intValue;
        // Keys are drawn one after another, and a fourth key is drawn inline as the second
        // dispatch argument, so the call order is key1, fourth, key3, key2 rather than draw order.
        int key1 = KkbDetailContentLambda.nextKey();
        int key2 = KkbDetailContentLambda.nextKey();
        int key3 = KkbDetailContentLambda.nextKey();
        return (Unit) ColorContentDispatcher.dispatch(key1, KkbDetailContentLambda.nextKey(), -1240682536, args, 1240682537, key3, key2);
    }
}
