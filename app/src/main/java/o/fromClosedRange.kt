package o

/**
 * The unit trust subscription screen's presenter, as its input callbacks (CallTarget, ReadAction, WriteAction) call it:
 * a(text) takes the typed text, a() and read() the screen's two actions.
 */
interface fromClosedRange {
    fun a(text: String)
    fun a()
    fun read()
}
