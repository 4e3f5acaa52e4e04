/*
 * Supplies a Retrofit instance for Dagger by pulling one value from each of four providers and
 * handing them, with the module, to NetworkModule.provideRetrofit.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitFactory implements ProviderFactory<retrofit2.Retrofit>
{
    private NetworkModule module;
    private Provider<OkHttpClient> client;
    private Provider<TextPadding> textPadding;
    private Provider<FragmentWelmaUtRedemptionConfirmationBinding> binding;
    private Provider<RxJava2CallAdapterFactory> factory;
    
    public static retrofit2.Retrofit proxyProvideRetrofit(final NetworkModule networkModule, final OkHttpClient okHttpClient, final TextPadding textPadding, final FragmentWelmaUtRedemptionConfirmationBinding fragmentWelmaUtRedemptionConfirmationBinding, final RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        // checkNotNullFromProvides throws if the module's provide method returns null, so this
        // method never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideRetrofit(okHttpClient, textPadding, fragmentWelmaUtRedemptionConfirmationBinding, rxJava2CallAdapterFactory));
    }
    
    @Override
    public final Object get() {
        // Calls get on the client, text padding, binding and call adapter providers in that order,
        // each time get is invoked, so any scoping of the instances depends on those providers.
        return proxyProvideRetrofit(this.module, this.client.get(), this.textPadding.get(), this.binding.get(), this.factory.get());
    }
}
