/*
 * Forwards each call's two strings unchanged to the wrapped callback.
 */
package o

class LayoutSearchNotFoundBinding(val callback: Function2<String, String, Unit>) : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        this.callback.invoke(p1, p2)
    }
}
