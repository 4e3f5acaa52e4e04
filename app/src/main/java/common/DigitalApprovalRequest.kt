package common

/** What the digital approval calls send: the approval's message and the chain it belongs to. */
data class DigitalApprovalRequest(val message: String?, val chainingId: String?)
