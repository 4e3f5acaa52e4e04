/*
 * Empty final class; it adds nothing beyond the default constructor.
 */
package common;

public final class TypeList {
}
