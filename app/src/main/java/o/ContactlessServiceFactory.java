/*
 * Dagger factory for ContactlessApi: get takes a Retrofit from its provider and builds the service
 * through the module's provideContactlessApiInstance.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.di.ContactlessApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import shared.ContactlessApi;

public final class ContactlessServiceFactory implements dagger.internal.Factory<ContactlessApi> {
    private ContactlessApiModule module;
    private Provider<Retrofit> retrofitProvider;

    @Override
    public final ContactlessApi get() {
        return provideContactlessService(module, retrofitProvider.get());
    }

    public static ContactlessApi provideContactlessService(ContactlessApiModule module, Retrofit retrofit) {
        // checkNotNullFromProvides throws on a null result, so get never returns null.
        return Preconditions.checkNotNullFromProvides(module.provideContactlessApiInstance(retrofit));
    }
}
