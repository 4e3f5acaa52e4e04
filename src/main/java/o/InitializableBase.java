/*
 * Base for container components with a one-time initialization flag. Construction and
 * initialization each pass the container to ProtoContainerPackage.dispatch, together with values
 * drawn from ArgsProvider.nextCpuTime. initialize or initializeWithHook may set the flag once, and
 * checkInitialized guards later use.
 */
package o;

abstract class InitializableBase extends ContainerComponent {
    private boolean initialized;

    /**
     * Runs after super, so args holds the container as the superclass leaves it; token, from the
     * first nextCpuTime call, goes in the fourth slot, and the three later calls fill the first,
     * fifth and sixth slots in that order.
     */
    InitializableBase(ProtoContainerPackage containerPackage) {
        super(containerPackage);
        Object[] args = new Object[1];
        args[0] = container;
        int token = ArgsProvider.nextCpuTime();
        ProtoContainerPackage.dispatch(ArgsProvider.nextCpuTime(), 16052057, -16052051, token,
                ArgsProvider.nextCpuTime(), ArgsProvider.nextCpuTime(), args);
    }

    /**
     * Throws IllegalStateException until initialize or initializeWithHook has set the flag.
     */
    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * When canInitialize returns true nothing is dispatched and the flag stays false, so a later
     * call may run again; only a false result dispatches the container and sets the flag.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!canInitialize()) {
            Object[] args = {container};
            int token = ArgsProvider.nextCpuTime();
            ProtoContainerPackage.dispatch(ArgsProvider.nextCpuTime(), 1124091185, -1124091183, token,
                    ArgsProvider.nextCpuTime(), ArgsProvider.nextCpuTime(), args);
            this.initialized = true;
        }
    }

    /**
     * Unlike initialize, this runs the hook and dispatches regardless of canInitialize; the flag
     * is set last, so if the hook or dispatch throws, the object stays uninitialized and may be
     * retried.
     */
    public final void initializeWithHook() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onBeforeInitialize();
        Object[] args = {container};
        int token = ArgsProvider.nextCpuTime();
        ProtoContainerPackage.dispatch(ArgsProvider.nextCpuTime(), 1124091185, -1124091183, token,
                ArgsProvider.nextCpuTime(), ArgsProvider.nextCpuTime(), args);
        this.initialized = true;
    }

    final boolean isInitialized() {
        if (this.initialized) {
            return true;
        }
        return false;
    }

    /**
     * Consulted only by initialize, where a false result is what lets initialization proceed.
     */
    protected abstract boolean canInitialize();

    /**
     * No-op by default; an override runs before the dispatch in initializeWithHook.
     */
    protected void onBeforeInitialize() {
    }
}
