/*
 * Declares an empty interface that adds no methods.
 */
package o;

public interface fastJoinToString {}
