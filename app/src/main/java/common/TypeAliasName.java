/*
 * Final class with no members beyond the implicit default constructor.
 */
package common;

public final class TypeAliasName {
}
