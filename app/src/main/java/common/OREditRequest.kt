package common

/** An edit of a listed outward remittance transfer, confirmed with the user's PIN. */
data class OREditRequest(val selected: ORTransferListItem, val pin: String?)
