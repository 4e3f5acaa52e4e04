/*
 * Adapts a Function1 and a Function0 into a no-argument Function0, whose invoke packs both into an
 * array and hands them to setTraceMetric.invoke, casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class addAllSessionVerbosity implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Function0 block;

    public addAllSessionVerbosity(kotlin.jvm.functions.Function1 callback, Function0 block) {
        this.callback = callback;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {callback, block};
        // read runs four times in fixed order: these two, then the call's first and last
        // arguments, since Java evaluates arguments left to right.
        int first = PluginRegistryRequestPermissionsResultListener.read();
        int second = PluginRegistryRequestPermissionsResultListener.read();
        return (kotlin.Unit) setTraceMetric.invoke(PluginRegistryRequestPermissionsResultListener.read(), -579834718,
                first, 579834718, second, args, PluginRegistryRequestPermissionsResultListener.read());
    }
}
