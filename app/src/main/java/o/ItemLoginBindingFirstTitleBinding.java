/*
 * Declares an interface with no members, so implementers take on no obligations.
 */
package o;

public interface ItemLoginBindingFirstTitleBinding {}
