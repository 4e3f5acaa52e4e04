/*
 * Creates a component from the factory on the first generatedComponent call, then returns that
 * same instance to every caller and thread.
 */
package o;

public final class LazyComponentHolder implements r8lambdaKKtandt8fYuSCG03KTNU_gUwQgM<Object> {
    private final Object lock = new Object();
    private final ComponentFactory factory;
    /**
     * Volatile so a thread reading it outside the lock sees the fully assigned component.
     */
    private volatile Object component;

    public LazyComponentHolder(ComponentFactory factory) {
        this.factory = factory;
    }

    // Double-checked locking so the factory is called at most once.
    @Override // o.r8lambdaKKtandt8fYuSCG03KTNU_gUwQgM
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // A null result from create leaves this null, so the next call runs the factory
                // again.
                if (this.component == null) {
                    this.component = this.factory.create();
                }
            }
        }
        return this.component;
    }
}
