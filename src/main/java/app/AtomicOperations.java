/*
 * Declares atomic primitives over FutureState and ThreadNode: compare-and-set of a value, an entry
 * and a holder, exchange of a waiter and a node, and plain writes of a node's thread and next
 * link. Subclasses supply how each is done, and every subclass constructor must pass a
 * CreationKey, which this constructor does not store.
 */
package app;

import javax.annotation.CheckForNull;

abstract class AtomicOperations {
   AtomicOperations(CreationKey key) {
   }

   abstract void linkNext(ThreadNode node, @CheckForNull ThreadNode next);

   abstract boolean compareAndSetValue(FutureState state, @CheckForNull Object expected, Object update);

   abstract PendingEntry exchangeWaiter(FutureState state, PendingEntry update);

   abstract boolean casHolder(FutureState state, @CheckForNull ThreadNode expected, @CheckForNull ThreadNode update);

   abstract void setThread(ThreadNode node, Thread thread);

   abstract ThreadNode exchangeNode(FutureState state, ThreadNode update);

   abstract boolean compareAndSetEntry(FutureState state, @CheckForNull PendingEntry expected, PendingEntry update);
}
