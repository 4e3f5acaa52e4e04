/*
 * A final class with no members; its only behaviour comes from Object.
 */
package app;

public final class EmptyValue {
}
