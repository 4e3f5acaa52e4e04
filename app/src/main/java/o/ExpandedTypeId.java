/*
 * An empty final class with no fields or methods; it only gives a named type.
 */
package o;

public final class ExpandedTypeId {

}
