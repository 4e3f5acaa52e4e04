/*
 * A Dagger factory that builds an internalOnMeasureui_release value. get reads the context,
 * dispatcher, scope and version providers and passes the values to create. create packs them into
 * an argument array and delegates to DataStoreModule.read. Dagger's checkNotNullFromProvides
 * rejects a null result.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.di.DataStoreModule;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class failure implements dagger.internal.Factory<internalOnMeasureui_release<inflate>> {
    private Provider<CoroutineScope> scopeProvider;
    private Provider<Context> contextProvider;
    private Provider<accessgetApplicationVersion> versionProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;

    @Override
    public final internalOnMeasureui_release<inflate> get() {
        // Calls each provider's get once, in the order context, dispatcher, scope, version.
        return create(contextProvider.get(), dispatcherProvider.get(), scopeProvider.get(), versionProvider.get());
    }

    public static internalOnMeasureui_release<inflate> create(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, accessgetApplicationVersion applicationVersion) {
        // DataStoreModule.INSTANCE goes first in the array, ahead of the four dependencies in
        // parameter order.
        Object[] args = {DataStoreModule.INSTANCE, context, coroutineDispatcher, coroutineScope, applicationVersion};
        int firstKey = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        int secondKey = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke();
        // Java evaluates arguments left to right, so the two inline invoke calls run after the
        // calls that produced firstKey and secondKey. read receives two fixed ints, those four
        // values and args.
        return dagger.internal.Preconditions.checkNotNullFromProvides((internalOnMeasureui_release) DataStoreModule.read(-421198319, firstKey, 421198323, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(), com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(), args, secondKey));
    }
}
