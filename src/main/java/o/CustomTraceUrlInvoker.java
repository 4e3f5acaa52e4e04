/*
 * Function object for a composable-style call that captures one int. On each invoke it packs that
 * int, the Composer and the int argument into an array. It then hands the array to
 * ConsoleUrlGenerator.write together with fixed constants and values from
 * OrderListChangeListener.invoke, and returns the result as Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomTraceUrlInvoker implements Function2 {
    public final int value;

    public CustomTraceUrlInvoker(int i) {
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object number) {
        Object[] args = new Object[3];
        int i = this.value;
        Composer composer = (Composer) composerObject;
        // The second argument must be a non-null Integer; anything else fails the cast or the
        // unboxing.
        int intValue = ((Integer) number).intValue();
        args[0] = i;
        args[1] = composer;
        args[2] = intValue;
        int invoke = OrderListChangeListener.invoke();
        int invoke1 = OrderListChangeListener.invoke();
        int invoke2 = OrderListChangeListener.invoke();
        // The three values from OrderListChangeListener.invoke are fetched before this call and a
        // fourth inside it; the result must be a Unit or null.
        return (Unit) ConsoleUrlGenerator.write(767420694, invoke, OrderListChangeListener.invoke(), args, -767420689, invoke2, invoke1);
    }
}
