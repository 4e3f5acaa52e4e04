/*
 * Dagger factory for the data store holding ActivityWelmaFilterSortBinding values. get pulls a
 * context, dispatcher, scope and serializer from its four providers on every call and passes them
 * to provide. provide builds the store through DataStoreModule and rejects a null result.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.di.DataStoreModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class getOrNull implements dagger.internal.Factory<internalOnMeasureui_release<ActivityWelmaFilterSortBinding>> {
    public static internalOnMeasureui_release<ActivityWelmaFilterSortBinding> provide(Context context, CoroutineDispatcher dispatcher, CoroutineScope scope, r8lambdaX1J7W2JEuLfJIj3UuJdzmwOppnk serializer) {
        // checkNotNullFromProvides throws NullPointerException if DataStoreModule returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.invoke(context, dispatcher, scope, serializer));
    }

    @Override
    public final Object get() {
        // The providers are queried in the order context, dispatcher, scope, serializer, and no
        // value is cached between calls.
        return provide(contextProvider.get(), dispatcherProvider.get(), scopeProvider.get(), protoSerializerProvider.get());
    }

    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<CoroutineScope> scopeProvider;
    private Provider<r8lambdaX1J7W2JEuLfJIj3UuJdzmwOppnk> protoSerializerProvider;
    private Provider<Context> contextProvider;
}
