package o;

import java.util.Set;

/** Gives its elements as a set; ThrowingScope implements it. */
public interface SetSource<E> {
    Set<E> set();
}
