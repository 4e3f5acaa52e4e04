/*
 * A Function1 that unboxes its Integer argument and returns
 * MethodChannelIncomingResultHandler.read of that value.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PluginRegistryRegistrar implements Function1 {
   @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return MethodChannelIncomingResultHandler.read(((Integer) p1).intValue());
    }
}
