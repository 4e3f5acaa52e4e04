/*
 * Final class with no fields, constructors or methods, so it holds no state and does nothing.
 */
package o;

public final class isCommonFinalClassConstructor {
}
