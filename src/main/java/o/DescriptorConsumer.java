package o;

public final class DescriptorConsumer implements ListenerEvents.Event {
    public final EventState function;

    // Hands the captured state's value to the listener this event is run for.
    @Override
    public final void invoke(Object target) {
        // The target must be an EventSource.Listener. The value is read on each call, not when the
        // event is built.
        EventState captured = this.function;
        ((EventSource.Listener) target).invoke(captured.value);
    }

    public DescriptorConsumer(EventState function) {
        this.function = function;
    }
}
