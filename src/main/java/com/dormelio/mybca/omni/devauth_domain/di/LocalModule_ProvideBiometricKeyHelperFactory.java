/*
 * Supplies the BiometricKeyHelper from LocalModule.INSTANCE.provideBiometricKeyHelper through the
 * asDeferred get method, rejecting a null result with checkNotNullFromProvides.
 */
package com.dormelio.mybca.omni.devauth_domain.di;

import dagger.internal.Preconditions;

import o.BiometricKeyHelper;
import o.asDeferred;

public final class LocalModule_ProvideBiometricKeyHelperFactory
        implements asDeferred<BiometricKeyHelper> {
    @Override
    public final BiometricKeyHelper get() {
        return provideBiometricKeyHelper();
    }

    /**
     * Returns the same stateless factory on every call; no factory is made per request, but each
     * get still asks LocalModule for a helper.
     */
    public static LocalModule_ProvideBiometricKeyHelperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BiometricKeyHelper provideBiometricKeyHelper() {
        return Preconditions.checkNotNullFromProvides(
                LocalModule.INSTANCE.provideBiometricKeyHelper());
    }

    static final class InstanceHolder {
        static final LocalModule_ProvideBiometricKeyHelperFactory INSTANCE =
                new LocalModule_ProvideBiometricKeyHelperFactory();
    }
}
