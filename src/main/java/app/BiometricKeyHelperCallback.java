/*
 * Adapts a factory to a one-argument Kotlin function: each invoke casts its argument to String,
 * packs it with the stored factory and forwards both to the factory's static dispatch.
 */
package app;

public final class BiometricKeyHelperCallback implements kotlin.jvm.functions.Function1 {
    public final LocalModule_ProvideBiometricKeyHelperFactory factory;

    public BiometricKeyHelperCallback(LocalModule_ProvideBiometricKeyHelperFactory localModule_ProvideBiometricKeyHelperFactory) {
        this.factory = localModule_ProvideBiometricKeyHelperFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.factory, (java.lang.String) obj};
        // Three nextCpuTime values are taken per call, and dispatch receives them with two fixed
        // constants; its result is cast to Unit.
        int first = ArgsProvider.nextCpuTime();
        int second = ArgsProvider.nextCpuTime();
        return (kotlin.Unit) LocalModule_ProvideBiometricKeyHelperFactory.dispatch(first, -958991596, args, ArgsProvider.nextCpuTime(), second, 958991598, ArgsProvider.nextCpuTime());
    }
}
