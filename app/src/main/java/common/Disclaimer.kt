package common

/** The lifestyle page's disclaimer as the page shows it. */
class Disclaimer

/** The lifestyle page's disclaimer as the server sends it. */
class DisclaimerResponse

/** What the server answers when the customer accepts or declines the disclaimer. */
class DisclaimerActionResult

/** Turns the server's disclaimer into the page's. */
object DisclaimerMapper {
    fun map(response: DisclaimerResponse): Disclaimer = Disclaimer()
}
