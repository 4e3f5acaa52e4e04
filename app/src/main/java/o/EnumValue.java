/*
 * Declares no fields or methods, so it serves only as a type.
 */
package o;

public final class EnumValue {
}
