/*
 * PersistentHashSetIterator subtype that also exposes a no-argument invoke action.
 */
package o;

public interface RootAction extends PersistentHashSetIterator {
    void invoke();
}
