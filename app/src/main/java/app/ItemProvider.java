/*
 * Supplies a ProvidedItem on request through its single provide method.
 */
package app;

public interface ItemProvider {
  ProvidedItem provide();
}
