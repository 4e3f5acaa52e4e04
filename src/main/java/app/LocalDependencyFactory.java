/*
 * Dagger-style factory that builds a LocalDependency from LocalModule using a Context taken from
 * its provider on each get call.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.di.LocalModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDependencyFactory implements BindingFactory<LocalDependency> {
  private LocalModule module;

  private Provider<Context> contextProvider;

  public static LocalDependency provide(LocalModule module, Context context) {
    // checkNotNullFromProvides throws if the module's provider method returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideLocalDependency(context));
  }

  @Override
  public final Object get() {
    return provide(this.module, this.contextProvider.get());
  }
}
