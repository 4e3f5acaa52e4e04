/*
 * Holds a title, a text and a replaceable callback; only text and callback are visible outside the
 * class.
 */
package o

public open class HomeAdvertisementWidgetModuleImpl {
    private val title: String

    internal val text: String

    internal var callback: Function0<Unit>

    public constructor(title: String, text: String, callback: Function0<Unit>) : super() {
        this.title = title
        this.text = text
        this.callback = callback
    }
}
