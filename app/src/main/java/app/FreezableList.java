/*
 * Random-access List contract extended with a frozen check, a list-returning positional read and
 * touch.
 */
package app;

import java.util.List;
import java.util.RandomAccess;

public interface FreezableList<E> extends List<E>, RandomAccess {

    public abstract boolean isFrozen();

    public abstract FreezableList<E> readAt(int index);

    public abstract void touch();
}
