/*
 * Signals carrying a Long amount, either bare or wrapped as incoming or outgoing.
 */
package app

sealed interface ValueSignal : Signal {

    class Amount(
        val value: Long,
    ) : ValueSignal

    class Incoming(
        val value: Amount,
    ) : ValueSignal

    class Outgoing(
        val value: Amount,
    ) : ValueSignal
}
