/*
 * Declares an empty abstract base class that has no members or behavior of its own.
 */
package o;

public abstract class BuiltinFunctionalType {
}
