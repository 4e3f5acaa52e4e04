/*
 * Empty final class: it declares no fields or methods, only the default constructor.
 */
package common;

public final class TypeAliasList {
}
