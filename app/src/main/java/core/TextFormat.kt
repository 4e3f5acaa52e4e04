/*
 * Converts values to text and parses text back into values.
 */
package core

public interface TextFormat<T> {
    public companion object

    public fun format(value: T): String

    public fun parse(input: CharSequence): T
}
