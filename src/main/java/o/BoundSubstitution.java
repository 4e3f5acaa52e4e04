/*
 * Wires a chain of instance providers from a Context and exposes the last one as an
 * IntegrityManager. The context provider, the shared provider and a context-dependent provider
 * feed a combined provider. That one feeds a wrapping provider, and both feed a manager provider.
 * Every provider except the context and context-dependent ones is wrapped in CachedProvider unless
 * it already is one.
 */
package o;

import android.content.Context;

final class BoundSubstitution implements ForkingPointComponent {

  private final InstanceProvider stateContext;
  private final InstanceProvider eraserBound;
  private final InstanceProvider erasedBound;
  private final InstanceProvider substitution;
  private final InstanceProvider upperBound;
  private final InstanceProvider internalBound;

  /**
   * @throws NullPointerException if {@code instance} is {@code null}.
   */
  BoundSubstitution(Context instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    this.stateContext = new InstanceFactory(instance);
    // Providers that are not cached yet get wrapped in a caching provider.
    InstanceProvider shared = SharedProvider.INSTANCE;
    this.erasedBound = !(shared instanceof CachedProvider) ? new CachedProvider(shared) : shared;
    this.eraserBound = new ContextDependentProvider(this.stateContext, ConstantProvider.INSTANCE);
    InstanceProvider combined = new CombinedProvider(this.stateContext, this.erasedBound, this.eraserBound);
    this.substitution = !(combined instanceof CachedProvider) ? new CachedProvider(combined) : combined;
    InstanceProvider wrapping = new WrappingProvider(this.substitution);
    this.upperBound = !(wrapping instanceof CachedProvider) ? new CachedProvider(wrapping) : wrapping;
    InstanceProvider manager = new ManagerProvider(this.substitution, this.upperBound);
    this.internalBound = !(manager instanceof CachedProvider) ? new CachedProvider(manager) : manager;
  }

  @Override
  public final IntegrityManager currentForkingPoint() {
    // The cast expects the manager provider to yield an IntegrityManager; any other object throws
    // ClassCastException.
    return (IntegrityManager) internalBound.get();
  }
}
