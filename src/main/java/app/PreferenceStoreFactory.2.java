/*
 * Supplies a PreferenceStore for dependency injection by passing the DataStoreModule instance and
 * four dependencies to DataStoreModule.dispatch, then rejecting a null result.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.di.DataStoreModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceStoreFactory implements ProvidesFactory<PreferenceStore<StoredPreferences>> {
    private Provider<Context> contextProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<CoroutineScope> scopeProvider;
    private Provider<StoreSettings> settingsProvider;

    public static PreferenceStore<StoredPreferences> providePreferenceStore(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, StoreSettings settings) {
        Object[] args = {DataStoreModule.INSTANCE, context, coroutineDispatcher, coroutineScope, settings};
        // Four StoreCallToken values are read, each by its own call, and placed among dispatch's
        // integer arguments in a fixed order next to the constant numbers.
        int firstToken = StoreCallToken.value();
        int secondToken = StoreCallToken.value();
        // checkNotNullFromProvides throws if dispatch returns null, so callers never receive a
        // null store.
        return Preconditions.checkNotNullFromProvides((PreferenceStore) DataStoreModule.dispatch(23498400, firstToken, -23498397, StoreCallToken.value(), StoreCallToken.value(), args, secondToken));
    }

    @Override
    public final Object get() {
        // Each call reads all four providers afresh and runs providePreferenceStore again.
        return providePreferenceStore(this.contextProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get(), this.settingsProvider.get());
    }
}
