package common

/** The approval page's answer: the message to show and the chain the approval continues. */
class DigitalApprovalResponse(private val message: String?, val chainingId: String?) {
    fun message(): String? = message
}
