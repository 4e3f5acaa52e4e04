/*
 * Forwards every emitted entry and value to the Sink that the subclass returns from getDelegate.
 */
package o;

public abstract class ForwardingSink extends SinkBase {
    @Override
    protected abstract Sink getDelegate();

    @Override
    public final void emitEntry(java.lang.String tag, java.lang.String key, Object value) {
        // getDelegate() is called on every emit, so a subclass may switch targets between calls.
        getDelegate().emitEntry(tag, key, value);
    }

    @Override
    public final void emitValue(Object value) {
        getDelegate().emitValue(value);
    }
}
