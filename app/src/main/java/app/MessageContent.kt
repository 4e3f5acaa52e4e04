/*
 * Holds message text fields. Outside code can create it only empty, through the no-argument
 * constructor.
 */
package app

open class MessageContent private constructor(
    @JvmField var type: String?,
    open val tag: String,
    open val body: String,
    open val footer: String?,
    open val detail: MessageDetail?
) {
    constructor() : this(null, "", "", null, null)
}
