/*
 * Supplies a CoroutineScope for dependency injection. get pulls a CoroutineDispatcher from the
 * injected provider and hands it to the static helper, which builds the scope through the
 * CoroutineScopesModule singleton.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.CoroutineScopesModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory implements dagger.internal.Factory<CoroutineScope> {
    private Provider<CoroutineDispatcher> bindingProvider;

    public static CoroutineScope provideCoroutineScope(CoroutineDispatcher coroutineDispatcher) {
        // checkNotNullFromProvides throws if the module returns null, so callers of either method
        // never receive a null scope.
        return Preconditions.checkNotNullFromProvides(CoroutineScopesModule.INSTANCE.provideCoroutineScope(coroutineDispatcher));
    }

    @Override
    public final CoroutineScope get() {
        return provideCoroutineScope(this.bindingProvider.get());
    }
}
