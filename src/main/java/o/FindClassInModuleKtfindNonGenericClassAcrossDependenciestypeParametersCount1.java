/*
 * Maps a Throwable to a source built around a supplier for that throwable. The source goes through
 * MediaSource.assemblyHook when a hook is set.
 */
package o;

import java.util.Objects;

public final class FindClassInModuleKtfindNonGenericClassAcrossDependenciestypeParametersCount1 implements nativeIsSupported {

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(th, "throwable is null");
        isHardwareEncoder supplier = enableLogThreads.supplierOf(th);
        Objects.requireNonNull(supplier, "supplier is null");
        toI420 source = new LoggingSeverity<>(supplier);
        nativeIsSupported hook = MediaSource.assemblyHook;
        // Without a hook, the new LoggingSeverity is returned directly. Either way the result is
        // cast to JavaI420BufferExternalSyntheticLambda0, so a hook that returns another type
        // throws ClassCastException.
        return (JavaI420BufferExternalSyntheticLambda0) (hook != null ? (toI420) MediaSource.applyHook(hook, source) : source);
    }
}
