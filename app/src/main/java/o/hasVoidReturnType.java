/*
 * Implements fqNameOrNull while declaring no members or behaviour of its own.
 */
package o;

public final class hasVoidReturnType implements fqNameOrNull {
}
