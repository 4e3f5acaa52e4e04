package o

/** One content of the KPR account page as the server sends it. */
class KprPageContent

/** Turns the KPR account page's contents into the page's items. */
object HyperlinkMapper {
    fun map(content: KprPageContent): Any = content
}
