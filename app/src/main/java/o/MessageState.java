/*
 * Declares two yes/no queries about a message's state: frozen and mutable.
 */
package o;

public interface MessageState
{
    boolean isFrozen();
    
    boolean isMutable();
}
