package o;

import java.util.SortedSet;

/** Gives its elements as a sorted set; ThrowingScope implements it. */
public interface SortedSetSource<E> {
    SortedSet<E> sortedSet();
}
