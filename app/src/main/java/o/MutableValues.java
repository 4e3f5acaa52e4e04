/*
 * An empty final class with no members; ResultKey's constructor takes one as a parameter it never
 * reads.
 */
package o;

public final class MutableValues {}
