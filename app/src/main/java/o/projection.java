/*
 * Final class with no fields, constructors or methods declared.
 */
package o;

public final class projection {
}
