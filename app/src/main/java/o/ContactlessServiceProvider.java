package o;

import com.dormelio.mybca.omni.android.contactless.di.ContactlessApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import shared.ContactlessApi;

public final class ContactlessServiceProvider implements dagger.internal.Factory<ContactlessApi> {
    private Provider<Retrofit> retrofitProvider;
    private ContactlessApiModule module;

    @Override
    public final ContactlessApi get() {
        return provideContactlessService(module, retrofitProvider.get());
    }

    public static ContactlessApi provideContactlessService(ContactlessApiModule module, Retrofit retrofit) {
        // This has the same shape as ContactlessServiceFactory but builds through
        // the module's invoke. A null result throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.invoke(retrofit));
    }
}
