/*
 * Holds two reflected fields in package-visible slots, with no behavior of its own.
 */
package o;

final class FieldPair {
    java.lang.reflect.Field firstField;

    java.lang.reflect.Field secondField;
}
