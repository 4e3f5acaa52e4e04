package app;

/** A queue an observer can fuse with; a subclass that is not a real queue refuses offers. */
public interface FusedQueue<T> {
    boolean matches(T value);
}
