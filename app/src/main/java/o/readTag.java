/*
 * Declares an empty final class with no fields, methods or constructor.
 */
package o;

public final class readTag {}
