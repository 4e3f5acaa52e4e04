/*
 * Unbounded linked queue in which each node is an AtomicReference to its successor. Both ends
 * start on one empty sentinel node; offer publishes a new node as head and then links the old head
 * to it, and poll moves the tail onto the next node and clears its item, so that node becomes the
 * new sentinel. The queue is empty when tail and head are the same node. poll updates the tail
 * with lazySet and no compare-and-set, so it expects one consumer thread.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

// Linked queue: producers swap the head node, the consumer advances the tail node.
public final class LinkedNodeQueue<T> implements CustomCamera2Session<T> {
    private final AtomicReference<Node<T>> head = new AtomicReference<>();
    private final AtomicReference<Node<T>> tail = new AtomicReference<>();

    static final class Node<E> extends AtomicReference<Node<E>> {
        E item;

        Node() {
        }

        Node(E e) {
            this.item = e;
        }
    }

    public LinkedNodeQueue() {
        Node node = new Node();
        this.tail.lazySet(node);
        this.head.getAndSet(node);
    }

    @Override // o.CustomCamera2Session
    public final boolean offer(T t) {
        if (t != null) {
            Node node = new Node(t);
            // getAndSet publishes the new node and returns the previous head, and linking that
            // node to the new one comes second, so poll can briefly see a head with no link yet.
            this.head.getAndSet(node).lazySet(node);
            return true;
        }
        // Null is rejected because poll uses null to mean the queue is empty.
        throw new NullPointerException("Null is not a valid element");
    }

    @Override // o.CustomCamera2Session
    public final void reset() {
        // Drains by polling until poll reports empty or tail catches up with head.
        while (poll() != null && this.tail.get() != this.head.get()) {
        }
    }

    @Override // o.CustomCamera2Session
    public final boolean isEmpty() {
        return this.tail.get() == this.head.get();
    }

    @Override // o.CustomCamera2Session
    public final T poll() {
        AtomicReference<Node<T>> atomicReference = this.tail;
        Node<T> nodeValueOf = atomicReference.get();
        Node<T> it = nodeValueOf;
        Node<T> nextNode = it.get();
        Node<T> valueOf = nextNode;
        if (valueOf != null) {
            T value = valueOf.item;
            // Clearing the item lets the consumed node act as the sentinel without holding on to
            // the element.
            valueOf.item = null;
            atomicReference.lazySet(valueOf);
            return value;
        }
        // No next node and tail equal to head means there is truly nothing queued.
        if (nodeValueOf == this.head.get()) {
            return null;
        }
        // A producer has swapped the head but not linked its node yet.
        do {
            // Spins until the producer's pending link becomes visible.
            Node<T> it2 = nodeValueOf.get();
            valueOf = it2;
        } while (valueOf == null);
        T value2 = valueOf.item;
        valueOf.item = null;
        atomicReference.lazySet(valueOf);
        return value2;
    }
}
