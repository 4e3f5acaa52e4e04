package app;

public interface ItemConsumer {
    void accept(ConsumedItem item);
}
