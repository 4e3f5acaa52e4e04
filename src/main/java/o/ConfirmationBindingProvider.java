/*
 * Supplies a FragmentWelmaUtRedemptionConfirmationBinding by asking the NetworkModule to build one
 * from the DigitReader taken from its provider.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmationBindingProvider implements BindingFactory<FragmentWelmaUtRedemptionConfirmationBinding> {
    private Provider<DigitReader> digitReader;
    private NetworkModule module;

    public static FragmentWelmaUtRedemptionConfirmationBinding provideConfirmationBinding(NetworkModule networkModule, DigitReader digitReader) {
        // Throws if the module returns null instead of a binding.
        return Preconditions.checkNotNullFromProvides(networkModule.toConfirmationBindingAlt(digitReader));
    }

    @Override
    public final FragmentWelmaUtRedemptionConfirmationBinding get() {
        // Each get call fetches the DigitReader from the provider anew.
        return provideConfirmationBinding(this.module, this.digitReader.get());
    }
}
