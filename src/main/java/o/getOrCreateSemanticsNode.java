/*
 * Adapts a one-argument Kotlin function to the boolean read check of getEnableGcmCryptoSuites.
 * read passes the function and the value to WebViewHostApiImpl.RemoteActionCompatParcelizer and
 * returns its result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class getOrCreateSemanticsNode implements getEnableGcmCryptoSuites {
    public getOrCreateSemanticsNode(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean read(Object value) {
        Object[] parameterValues = {function, value};
        int seed = LegacyTransportBackend.RemoteActionCompatParcelizer();
        int seed1 = LegacyTransportBackend.RemoteActionCompatParcelizer();
        // The result is cast and unboxed, so a null or non-Boolean return throws. The four
        // LegacyTransportBackend values are taken in argument order.
        return (Boolean) WebViewHostApiImpl.RemoteActionCompatParcelizer(seed, parameterValues, LegacyTransportBackend.RemoteActionCompatParcelizer(), -1820151114, seed1, 1820151144, LegacyTransportBackend.RemoteActionCompatParcelizer());
    }

    public final Function1 function;
}
