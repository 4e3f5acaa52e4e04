/*
 * Zero-argument Kotlin function capturing an EmbeddedSocketAddress, a
 * MutualFundRegularInvestmentManagerHomeViewModel and an Android Context. invoke passes the three
 * values to thread.read, together with four keys from
 * PluginRegistryRequestPermissionsResultListener.read and two fixed ints, and returns the result
 * as kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class timerTask implements Function0 {
    public final EmbeddedSocketAddress address;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel viewModel;
    public final Context context;

    public timerTask(EmbeddedSocketAddress embeddedSocketAddress, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel mutualFundRegularInvestmentManagerHomeViewModel, Context context) {
        this.address = embeddedSocketAddress;
        this.viewModel = mutualFundRegularInvestmentManagerHomeViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The array order is address, view model, context, the same as the constructor parameters.
        Object[] args = new Object[]{this.address, this.viewModel, this.context};
        int firstKey = PluginRegistryRequestPermissionsResultListener.read();
        int secondKey = PluginRegistryRequestPermissionsResultListener.read();
        // Left-to-right evaluation makes the two inline key reads run after firstKey and
        // secondKey. The cast requires a Unit or null result.
        return (kotlin.Unit) thread.read(firstKey, PluginRegistryRequestPermissionsResultListener.read(), -617931182, args, 617931191, secondKey, PluginRegistryRequestPermissionsResultListener.read());
    }
}
