/*
 * Event that hands a listener the value held by its descriptor's outer object.
 */
package o;

public final class ExternalMemberConsumer implements ListenerEvents.Event {
    public final DescriptorHost.Descriptor descriptor;

    /**
     * obj must be a DescriptorListeners.Listener, or the cast throws; the value is read when the
     * event fires.
     */
    @Override
    public final void invoke(Object obj) {
        DescriptorHost.Descriptor descriptor = this.descriptor;
        ((DescriptorListeners.Listener) obj).onValue(descriptor.this$0.value);
    }

    public ExternalMemberConsumer(DescriptorHost.Descriptor descriptor) {
        this.descriptor = descriptor;
    }
}
