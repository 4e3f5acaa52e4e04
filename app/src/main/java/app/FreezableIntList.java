/*
 * Freezable list of Integer values whose positional lookup returns another such list.
 */
package app;

public interface FreezableIntList extends FreezableList<Integer>
{

    public abstract FreezableIntList at(int index);
}
