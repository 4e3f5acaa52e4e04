/*
 * Dagger factory that builds the binding by calling NetworkModule.read with a checkNumberOfDigits
 * from digitsProvider.
 */
package o;

import dagger.internal.Provider;

public final class setValueDateTodayInfo implements asDeferred<FragmentWelmaUtRedemptionConfirmationBinding> {
    private com.dormelio.mybca.omni.android.core.di.NetworkModule module;

    private Provider<checkNumberOfDigits> digitsProvider;

    @Override
    public FragmentWelmaUtRedemptionConfirmationBinding get() {
        // Each get() pulls a fresh value from digitsProvider, and checkNotNullFromProvides throws
        // if module.read returns null.
        return readContext(module, digitsProvider.get());
    }

    public static FragmentWelmaUtRedemptionConfirmationBinding readContext(
            com.dormelio.mybca.omni.android.core.di.NetworkModule instance, checkNumberOfDigits context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.read(context));
    }
}
