package common

/** A consent page's content as the page shows it. */
class ConsentContent

/** A consent page's content as the server sends it. */
class ConsentContentResponse

/** Turns the server's consent content into the page's. */
object ConsentMapper {
    operator fun invoke(response: ConsentContentResponse): ConsentContent = ConsentContent()
}
