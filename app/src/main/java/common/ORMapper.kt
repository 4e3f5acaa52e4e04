package common

/** Turns the server's outward remittance answers into what the screens show. */
object ORMapper {
    fun toDeleteResult(response: ORDeleteResponse): ORDeleteResult = ORDeleteResult()

    fun toEditRequestBody(request: OREditRequest): OREditRequestBody = OREditRequestBody(request.pin)

    fun toTransferListItem(response: OREditResponse): ORTransferListItem = ORTransferListItem()
}
