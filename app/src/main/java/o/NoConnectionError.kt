/*
 * Deprecated enum with three constants and no other members or behaviour.
 */
package o

@Deprecated(message = "")
public enum class NoConnectionError {
    PhoneNumber,
    Amount,
    Search
}
