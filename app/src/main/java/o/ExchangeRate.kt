/*
 * Immutable value pairing a numeric exchange rate with its text note.
 */
package o

data class ExchangeRate(
    val rate: Double,
    val note: String,
)
