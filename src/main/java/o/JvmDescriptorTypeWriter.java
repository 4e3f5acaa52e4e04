/*
 * Notification callback that asks the owner's delegate to write each time a listener is notified.
 * A failed notification is ignored, because onNotifyListenerFailed does nothing.
 */
package o;

final class JvmDescriptorTypeWriter implements ListenerRegistry.Notification {
    final ListenerOwner owner;

    @Override // app.ListenerRegistry.Notification
    public final void notifyListener(Object obj) {
        NotifiedListener listener = (NotifiedListener) obj;
        // The delegate is looked up again through getDelegate on every call rather than cached.
        ListenerOwner.getDelegate(this.owner).write();
    }

    @Override // app.ListenerRegistry.Notification
    public final void onNotifyListenerFailed() {
    }

    JvmDescriptorTypeWriter(ListenerOwner owner) {
        this.owner = owner;
    }
}
