/*
 * Declares a one-method callback that takes an executePendingRowQueries value and returns nothing.
 */
package o;

public interface detachIterators
{
    void invoke(executePendingRowQueries p0);
}
