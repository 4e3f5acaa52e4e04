package app;

public final class IntValueEvent implements EventDispatcher.Event {
    public final int value;

    public IntValueEvent(int value) {
        super();
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        int value = this.value;
        ((EventSource.Listener) listener).onValue(value);
    }
}
