/*
 * Declares getVal4, an empty marker interface with no members.
 */
package o;

public interface getVal4 {}
