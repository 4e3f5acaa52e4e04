/*
 * Declares an empty interface, with no methods, that other types can implement.
 */
package o;

public interface getUUID {}
