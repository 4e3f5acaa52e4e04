/*
 * Wraps a Conference as a no-argument function. Invoking it passes the conference and four call
 * keys to Conference.dispatch.
 */
package o

internal class ConferenceSearchFunction(
    private val receiver: Conference
) : (() -> Unit) {
    // Calls into Conference through its dispatcher.
    fun perform() {
        val args = arrayOf<Any?>(receiver)
        // Three keys are read first and a fourth is read inline. Dispatch receives them in the
        // order key2, fourth, key3, key1.
        val key1 = CallKeys.read()
        val key2 = CallKeys.read()
        val key3 = CallKeys.read()
        Conference.dispatch(args, -596721782, 596721782, key2, CallKeys.read(), key3, key1)
    }

    override fun invoke() {
        perform()
    }
}
