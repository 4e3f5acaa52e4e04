/*
 * A no-argument function that calls callback with the stored answer negated.
 */
package o

import kotlin.Unit

class AnswerMessageHandler constructor(
    @JvmField val callback: (Boolean) -> Unit,
    @JvmField val answer: Boolean
) : () -> Unit {
    override fun invoke(): Unit = callback(!answer)
}
