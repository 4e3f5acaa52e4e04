/*
 * Declares an empty interface with no methods or constants to implement.
 */
package o;

public interface BCACheckMutation {
}
