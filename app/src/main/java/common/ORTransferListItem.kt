package common

/** An outward remittance transfer as the transfer list shows it. */
class ORTransferListItem
