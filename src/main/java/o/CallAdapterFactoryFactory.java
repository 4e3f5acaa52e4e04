/*
 * Supplies the RxJava2 call adapter factory for dependency injection. It asks the held
 * NetworkModule and uses no providers, and the static helper throws if the module returns null.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;

import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class CallAdapterFactoryFactory implements BindingFactory<RxJava2CallAdapterFactory> {
    private NetworkModule module;

    public static RxJava2CallAdapterFactory provideCallAdapterFactory(NetworkModule networkModule) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideCallAdapterFactory());
    }

    @Override
    public final RxJava2CallAdapterFactory get() {
        return provideCallAdapterFactory(this.module);
    }
}
