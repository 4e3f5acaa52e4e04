/*
 * A Function1 that wraps its int argument in an array and sends it to
 * MethodChannelIncomingResultHandler.write, together with four seeds from setAction and two fixed
 * ints.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PluginRegistryNewIntentListener implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Object[] objects = {((Integer) p1).intValue()};
        // Seeds are drawn in the order first, second, third, then a fourth inside the call. They
        // are passed as fourth, first, third, second, so changing the order of these statements
        // changes the arguments.
        int first = setAction.nextSeed();
        int second = setAction.nextSeed();
        int third = setAction.nextSeed();
        // The result must be an Integer, because it is unboxed to an int and then reboxed as the
        // lambda's Object return.
        return ((Integer) MethodChannelIncomingResultHandler.write(objects, setAction.nextSeed(), first, -1676346668, third, second,
                1676346668)).intValue();
    }
}
