/*
 * Empty final class with no members, usable only as a type.
 */
package core;

public final class EmptyPlaceholder {
}
