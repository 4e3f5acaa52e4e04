package common

/** Turns the server's outward remittance answers into what the screens show. */
object ORMapper {
    fun toDeleteResult(response: ORDeleteResponse): ORDeleteResult = ORDeleteResult()
}
