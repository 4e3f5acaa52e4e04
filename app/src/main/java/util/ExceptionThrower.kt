/*
 * Static helpers that always throw an exception carrying the given message.
 */
package util

object ExceptionThrower {

    /**
     * Exposed as a static method for Java callers.
     */
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
