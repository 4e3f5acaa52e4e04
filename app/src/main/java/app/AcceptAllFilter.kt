/*
 * Implements ValueFilter by accepting every value, including null, unconditionally.
 */
package app

object AcceptAllFilter : ValueFilter<Any?> {
    override fun accepts(value: Any?): Boolean = true
}
