/*
 * NetworkMonitor that always reports inactive and wraps a HandlerList. When DebugKt.write()
 * returns true, toString describes that list under the label New.
 */
package o;

final class NetworkControllerFactoryFactory implements NetworkMonitor {
    final HandlerList delegate;

    @Override
    public final boolean isActive() {
        return false;
    }

    public NetworkControllerFactoryFactory(HandlerList handlerList) {
        this.delegate = handlerList;
    }

    @Override
    public final HandlerList getDelegate() {
        return this.delegate;
    }

    @Override
    public final java.lang.String toString() {
        return kotlinx.coroutines.DebugKt.write() ? this.delegate.describe("New") : super.toString();
    }
}
