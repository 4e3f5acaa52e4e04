/*
 * Provider that gets checkNumberOfDigits from NetworkModule.provideCheckNumberOfDigits and fails
 * if that returns null.
 */
package o;

import dagger.internal.Preconditions;

public final class setDecimalPlace implements asDeferred<checkNumberOfDigits> {

    private com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule;

    /**
     * Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
     * returns null.
     */
    public static checkNumberOfDigits write(com.dormelio.mybca.omni.android.core.di.NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCheckNumberOfDigits());
    }

    @Override
    public final checkNumberOfDigits get() {
        return write(this.networkModule);
    }
}
