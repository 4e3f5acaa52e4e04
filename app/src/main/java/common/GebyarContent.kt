package common

/** The Gebyar (prize programme) page the server sends; [text] is what the page shows. */
class GebyarContent(private val text: String?) {
    fun text(): String? = text
}
