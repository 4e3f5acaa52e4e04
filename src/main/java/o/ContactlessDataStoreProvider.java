/*
 * Dagger-style provider for the contactless preferences DataStore handle. get pulls a context,
 * dispatcher, scope and serializer from its providers and passes them to the module singleton,
 * rejecting a null result.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.contactless.di.ContactlessDataStoreModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ContactlessDataStoreProvider implements ProvisionFactory<DataStoreHandle<ContactlessPreferences>> {
    private Provider<Context> contextProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<ContactlessPreferencesSerializer> colorProvider;
    private Provider<CoroutineScope> scopeProvider;

    public static DataStoreHandle<ContactlessPreferences> provideDataStore(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, ContactlessPreferencesSerializer serializer) {
        return Preconditions.checkNotNullFromProvides(ContactlessDataStoreModule.INSTANCE.provideContactlessDataStore(context, coroutineDispatcher, coroutineScope, serializer));
    }

    @Override
    public final DataStoreHandle<ContactlessPreferences> get() {
        // The serializer comes from colorProvider and goes last, after the scope, matching
        // provideDataStore's parameter order rather than the field order.
        return provideDataStore(contextProvider.get(), dispatcherProvider.get(), scopeProvider.get(), colorProvider.get());
    }
}
