package o

/**
 * The unit trust redemption screen's presenter, as its input callbacks (NoArgFloorProxy, StringFloorProxy,
 * VoidFloorProxy) call it: a(value) takes the typed text, RemoteActionCompatParcelizer() and read() the screen's two actions.
 */
interface RedemptionPresenter {
    fun RemoteActionCompatParcelizer()
    fun a(value: String)
    fun read()
}
