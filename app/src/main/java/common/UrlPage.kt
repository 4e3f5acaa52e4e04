package common

/** The e-deposit page's web page as the my-account page opens it. */
class UrlPage

/** The e-deposit page's web page as the server sends it. */
class UrlPageResponse

/** Turns the server's web page into the one the page opens. */
object UrlPageMapper {
    fun toUrlPage(response: UrlPageResponse): UrlPage = UrlPage()
}
