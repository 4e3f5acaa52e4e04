package app;

public interface ValueHolder<T> {
    T get();

    void set(T value);
}
