package common

/** One item of a terms-and-conditions page as the page shows it. */
class TncItem

/** A terms-and-conditions page as the server sends it: its text and its items. */
class TncResponse(val text: String?, val items: List<Item>?) {
    /** One item of the page as the server sends it. */
    class Item
}

/** Turns the server's terms-and-conditions items into the page's. */
object TncMapper {
    fun toTncItem(item: TncResponse.Item): TncItem = TncItem()
}
