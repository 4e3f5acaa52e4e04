/*
 * Final class with no fields or methods; it carries neither state nor behaviour.
 */
package o;

public final class newTypeCheckerState {
}
