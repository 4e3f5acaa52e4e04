/*
 * A one-method callback that returns an untyped value each time it is asked.
 */
package o;

public interface ValueProducer {
  Object produce();

}
