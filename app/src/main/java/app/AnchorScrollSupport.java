/*
 * Final class with no members, fields or methods; it declares no behavior.
 */
package app;

public final class AnchorScrollSupport {
}
