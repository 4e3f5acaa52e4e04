/*
 * Sealed base for actions that update a receiver value under a log id and report an ActionResult.
 * Each action also carries an optional code and a title.
 */
package app

sealed class ReceiverAction<Receiver>(
    private val code: Int?,
    private val title: String
) {

    abstract fun update(
        value: Receiver,
        logId: String
    ): ActionResult

    open fun getCode() = code
    fun title() = title
}
