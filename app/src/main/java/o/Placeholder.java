/*
 * An empty class; BaseIterator's constructor takes one, and its subclasses pass null.
 */
package o;

public final class Placeholder {
}
