/*
 * A throwable that carries a string code and any payload, and reports its message from a private
 * field.
 */
package o

class PlaybackStateCompatCustomAction : Throwable() {

    private var errorMessage: kotlin.String? = null

    var code: kotlin.String? = null

    var payload: Any? = null

    override val message: kotlin.String?
        get() = errorMessage
}
