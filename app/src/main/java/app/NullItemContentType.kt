/*
 * A shared function that ignores its argument and always returns null.
 */
package app

object NullItemContentType : Function1<Any?, Nothing?> {
    override fun invoke(contentType: Any?): Nothing? {
        return null
    }
}
