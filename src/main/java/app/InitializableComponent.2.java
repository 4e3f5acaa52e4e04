/*
 * Adds one-time initialization to an engine component. Constructing it registers it with the
 * engine. initialize runs onInitialize, notifies the engine and sets the flag. checkInitialized
 * guards methods that need initialization to have happened.
 */
package app;

abstract class InitializableComponent extends EngineComponent {
    private boolean initialized;

    protected abstract boolean onInitialize();

    public final void initialize() {
        if (!this.initialized) {
            // If onInitialize or the engine notification throws, the flag stays false, so a later
            // call to initialize is still allowed.
            onInitialize();
            this.delegate.onComponentInitialized();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    final boolean isInitialized() {
        if (this.initialized) {
            return true;
        }
        return false;
    }

    InitializableComponent(ServiceEngine engine) {
        super(engine);
        engine.registerComponent();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
