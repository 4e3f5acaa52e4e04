package app;

/**
 * Callback interface that accepts one value of type T.
 */
public interface ValueAction<T> {
   void accept(T value);
}
