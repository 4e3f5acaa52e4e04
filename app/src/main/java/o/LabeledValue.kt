/*
 * Pairs an integer with a label function that produces its text on each call.
 */
package o

class LabeledValue(
    @JvmField val value: Int, @JvmField val label: () -> String
)
