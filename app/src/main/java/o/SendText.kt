/*
 * Casts the callback to take a TextPayload and invokes it, sending null text as an empty string.
 */
package o

import kotlin.reflect.KFunction

fun sendText(cb: KFunction<Unit>, text: String?) {
    cb as (TextPayload) -> Unit
    cb.invoke(TextPayload(text ?: ""))
}
