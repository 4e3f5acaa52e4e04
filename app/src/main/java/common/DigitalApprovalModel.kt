package common

/**
 * A digital approval the customer is asked to give: the message of the page that asks for it and the
 * chain of approvals it belongs to.
 */
class DigitalApprovalModel(val message: String?) {
    private var chaining: String? = null

    val chainingId: String?
        get() = chaining

    fun setChainingId(chaining: String?) {
        this.chaining = chaining
    }
}

/** The request the digital approval use cases send for [this] approval. */
fun DigitalApprovalModel.toEntity(): DigitalApprovalRequest = DigitalApprovalRequest(message, chainingId)
