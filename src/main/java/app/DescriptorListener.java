/*
 * Holds a DescriptorEntry holder, an EntryScope and an index in public final fields fixed at
 * construction, and receives ItemCallbacks events through invoke, which expects a DescriptorEntry.
 */
package app;

public final class DescriptorListener implements ItemCallbacks.Listener
{
    public final DescriptorEntry.Holder holder;
    public final EntryScope scope;
    public final int index;
    
    public DescriptorListener(final DescriptorEntry.Holder holder, final EntryScope scope, final int index) {
        this.holder = holder;
        this.scope = scope;
        this.index = index;
    }
    
    @Override
    public final void invoke(final Object o) {
        // The cast rejects arguments of any other type.
        final DescriptorEntry entry = (DescriptorEntry) o;
    }
}
