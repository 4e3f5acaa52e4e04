/*
 * Shared function object that ignores its argument and always returns null.
 */
package app

object BandwidthNullFunction : (Any?) -> Nothing?
{
    override operator fun invoke(value: Any?): Nothing? {
        return null
    }
}
