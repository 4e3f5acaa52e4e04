/*
 * Unchecked exception, visible only within package o, with no message or cause.
 */
package o;

final class InternalException extends RuntimeException {
    InternalException() {
    }
}
