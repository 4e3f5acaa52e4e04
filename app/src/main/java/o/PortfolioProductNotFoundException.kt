package o

/** A fund's summary from the remote source (scrambled name), in the order the response gives its values. */
data class PortfolioProductNotFoundException(
    val code: String?,
    val fundDetail: String?,
    val name: String?
)
