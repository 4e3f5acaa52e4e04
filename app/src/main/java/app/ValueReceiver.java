package app;

/**
 * Callback interface that receives one value of type T.
 */
public interface ValueReceiver<T> {
   void receive(T value);
}
