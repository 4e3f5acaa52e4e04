/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package o

class KProperties {
}
