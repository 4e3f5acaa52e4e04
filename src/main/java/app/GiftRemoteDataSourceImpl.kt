/*
 * Gift remote data source that forwards each call to a gift or payment API, runs it with
 * execute(), and returns the raw result typed as Any.
 */
package app

/**
 * Two GiftApi instances are injected: sendGiftChat and submitGift use textureRegistry, payment
 * status uses setListener, and every other call uses destroy.
 */
class GiftRemoteDataSourceImpl @InjectConstructor constructor(
    private val destroy: GiftApi,
    private val setListener: PaymentApi,
    private val textureRegistry: GiftApi
) : GiftRemoteDataSource {

    /**
     * No error handling or mapping happens here, so whatever execute() returns or throws reaches
     * the caller unchanged.
     */
    override fun getGiftSummary(): Any = destroy.getGiftSummary().execute()

    override fun getGiftAccounts(): Any = destroy.getGiftAccounts().execute()

    override fun createGift(header: GiftHeader): Any =
        destroy.createGift(header).execute()

    override fun sendGiftChat(request: GiftChatRequest, chatId: String): Any =
        textureRegistry.sendGiftChat(request, chatId).execute()

    override fun getCreateGiftStatus(paymentId: String): Any =
        destroy.getCreateGiftStatus(paymentId).execute()

    override fun getPaymentStatus(paymentId: String): Any =
        setListener.getPaymentStatus(paymentId).execute()

    override fun getGiftDetail(giftId: String): Any =
        destroy.getGiftDetail(giftId).execute()

    override fun getChatGift(chatId: String): Any = destroy.getChatGift(chatId).execute()

    override fun submitGift(param: GiftSubmission): Any = textureRegistry.submitGift(param).execute()

    override fun getTransferGift(transferId: String): Any =
        destroy.getTransferGift(transferId).execute()

    override fun getAgentGift(agentId: String): Any =
        destroy.getAgentGift(agentId).execute()
}
