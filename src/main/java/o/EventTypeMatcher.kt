/*
 * Matches an event type by asking it to read against the expected value.
 */
package o

class EventTypeMatcher internal constructor(private val expected: stringToValue) : stringToNumber {
    override fun a(value: stringToValue): Boolean {
        return value.read(expected)
    }
}
