/*
 * Final class with no members, used as a type with no data.
 */
package common;

public final class EmptyType {}
