/*
 * Holds the current listener handle under a lock and acts as a remote operation that registers it
 * through the RegistrationHandler. State is read and changed only inside synchronized blocks, and
 * calls to owner or components happen after the lock is released.
 */
package o;

final class LazyPackageHolder implements RemoteOperation, HolderRegistration
{
    private final RegistrationHandler components;
    final ApiClient owner;
    private ListenerHandle current;
    private boolean enabled;
    
    @Override
    public final ListenerHandle getHolder() {
        synchronized (this) {
            return this.current;
        }
    }
    
    @Override
    public final void unregister() {
        ListenerHandle.Key key;
        synchronized (this) {
            this.enabled = false;
            // The key is taken under the lock; unregistering with owner happens outside it and is
            // skipped when there is no key.
            key = this.current.getKey();
        }
        if (key != null) {
            this.owner.doUnregisterEventListener(key, 2441);
        }
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        final ServiceClient client = (ServiceClient)o;
        final TaskCompletion completion = (TaskCompletion)o2;
        ListenerHandle.Key key;
        boolean wasEnabled;
        synchronized (this) {
            key = this.current.getKey();
            wasEnabled = this.enabled;
            // The handle is cleared after its key and the enabled flag are read, so the snapshot
            // comes from before the clear.
            this.current.clear();
        }
        if (key == null) {
            // Without a key there is nothing to register, so the task completes with false.
            completion.setResult(Boolean.valueOf(false));
            return;
        }
        this.components.register(client, key, wasEnabled, completion);
    }
    
    @Override
    public final void setHolder(final ListenerHandle current) {
        synchronized (this) {
            final ListenerHandle current2 = this.current;
            // Replacing the handle clears the old one; setting the same handle again leaves it
            // untouched.
            if (current2 != current) {
                current2.clear();
                this.current = current;
            }
        }
    }
    
    LazyPackageHolder(final ApiClient owner, final ListenerHandle current, final RegistrationHandler components) {
        this.owner = owner;
        this.enabled = true;
        this.current = current;
        this.components = components;
    }
}
