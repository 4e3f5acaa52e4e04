/*
 * Forwards each message to a method with two String parameters, found once on the given class and
 * invoked statically with the client name first; if the lookup or the call fails, the delegate
 * logs the message instead.
 */
package app

import java.lang.reflect.Method

internal class ReflectiveLogger(type: Class<*>, private val delegate: MessageLogger) : MessageLogger {
    private val clientName = "Ktor Client"
    private val method: Method?

    init {
        method = try {
            type.getDeclaredMethod("", String::class.java, String::class.java)
        } catch (cause: Throwable) {
            null
        }
    }

    override fun log(message: String) {
        val method = this.method
        if (method == null) {
            delegate.log(message)
            return
        }
        try {
            method.invoke(null, clientName, message)
        } catch (cause: Throwable) {
            delegate.log(message)
        }
    }
}
