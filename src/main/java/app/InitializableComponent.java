/*
 * Base class for host-bound components that are initialized at most once, tracked by one flag.
 * Construction and a completed initialization each forward host to ServiceHost.dispatch along with
 * keys from DispatchKeys. Subclasses guard their work with checkInitialized and supply checkReady.
 */
package app;

abstract class InitializableComponent extends HostedComponent {
    private boolean initialized;

    InitializableComponent(ServiceHost serviceHost) {
        super(serviceHost);
        Object[] args = new Object[1];
        args[0] = host;
        int dispatchKey = DispatchKeys.next();
        // dispatchKey comes from the first of four next() calls but is passed in fourth position.
        ServiceHost.dispatch(DispatchKeys.next(), 16052057, -16052051, dispatchKey,
                DispatchKeys.next(), DispatchKeys.next(), args);
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized".toString());
        }
    }

    public final void initialize() {
        if (!(!this.initialized)) {
            throw new IllegalStateException("Can't initialize twice".toString());
        } else if ((checkReady() ? '?' : '.') == '.') {
            Object[] args = {host};
            int dispatchKey = DispatchKeys.next();
            ServiceHost.dispatch(DispatchKeys.next(), 1124091185, -1124091183, dispatchKey,
                    DispatchKeys.next(), DispatchKeys.next(), args);
            // Set only after dispatch returns, so if dispatch throws, a later initialization
            // attempt is still allowed.
            this.initialized = true;
        }
    }

    public final void initializeOnce() {
        if (!(!this.initialized)) {
            throw new IllegalStateException("Can't initialize twice".toString());
        }
        // Subclass hook; it runs before the dispatch and before the flag is set.
        onInitialize();
        Object[] args = {host};
        int dispatchKey = DispatchKeys.next();
        ServiceHost.dispatch(DispatchKeys.next(), 1124091185, -1124091183, dispatchKey,
                DispatchKeys.next(), DispatchKeys.next(), args);
        this.initialized = true;
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected void onInitialize() {
    }

    protected abstract boolean checkReady();
}
